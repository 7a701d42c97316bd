/*
 * Loads futures from AppService as DtnFutureCrop data and passes it on as IFutureCrop. Each method
 * enqueues the call and rewraps the typed items into the interface type inside the AdaptCallback
 * map, keeping the meta unchanged. Both methods return before any response arrives.
 */
package com.allelor.scaletickets.data.domain.futures

import com.allelor.scaletickets.data.domain.AdaptCallback
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.DtnFutureCrop
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StwFuturesDomain @Inject constructor(private val appService: AppService) : IFuturesDomain
{
    override fun getFutures(callback: DomainCallback<MetaListWrapper<IFutureCrop, MetaLastUpdated>>) {
        // No limit is sent here, so the list holds whatever the endpoint returns.
        appService.getFutures().enqueue(SimpleRetrofitCallback(AdaptCallback(callback).map { wrapper: MetaListWrapper<DtnFutureCrop, MetaLastUpdated> ->
            MetaListWrapper<IFutureCrop, MetaLastUpdated>(wrapper.items, wrapper.meta)
        }))
    }

    override fun getFuture(
        cropName: String,
        callback: DomainCallback<MetaItemWrapper<IFutureCrop, MetaLastUpdated>>
    ) {
        // This endpoint already returns a single item wrapper, so the item is passed through
        // without taking anything from a list.
        appService.getFuture(cropName).enqueue(SimpleRetrofitCallback(AdaptCallback(callback).map { wrapper: MetaItemWrapper<DtnFutureCrop, MetaLastUpdated> ->
            MetaItemWrapper<IFutureCrop, MetaLastUpdated>(wrapper.item, wrapper.meta)
        }))
    }
}
