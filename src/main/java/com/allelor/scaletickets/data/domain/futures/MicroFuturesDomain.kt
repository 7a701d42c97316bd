/*
 * Loads futures from FuturesApi as CqgFutureCrop data and passes it on as IFutureCrop. Each method
 * enqueues a Retrofit call and returns at once. The response goes through SimpleRetrofitCallback
 * into an AdaptCallback, whose map lambda rebuilds the typed wrapper as the interface-typed one
 * the caller's callback expects. Both methods keep the meta part unchanged.
 */
package com.allelor.scaletickets.data.domain.futures

import com.allelor.scaletickets.data.domain.AdaptCallback
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.CqgFutureCrop
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MicroFuturesDomain @Inject constructor(
    private val futuresApi: FuturesApi
) : IFuturesDomain
{
    override fun getFutures(callback: DomainCallback<MetaListWrapper<IFutureCrop, MetaLastUpdated>>) {
        // Sent as the limit argument; the same value is used on every request.
        val limit = 3
        // `enqueue` runs the request off the calling thread. The callback fires later, so the
        // caller must not expect results when this method returns.
        futuresApi.getFutures(limit)
            .enqueue(SimpleRetrofitCallback(
                AdaptCallback(callback).map { wrapper: MetaListWrapper<CqgFutureCrop, MetaLastUpdated> ->
                    MetaListWrapper<IFutureCrop, MetaLastUpdated>(wrapper.items, wrapper.meta)
                }
            ))
    }

    override fun getFuture(
        cropName: String,
        callback: DomainCallback<MetaItemWrapper<IFutureCrop, MetaLastUpdated>>
    ) {
        // The single-crop request is answered with a list wrapper, not an item wrapper. `first()`
        // throws NoSuchElementException if that list comes back empty.
        futuresApi.getFuture(crop = cropName)
            .enqueue(SimpleRetrofitCallback(
                AdaptCallback(callback).map { wrapper: MetaListWrapper<CqgFutureCrop, MetaLastUpdated> ->
                    // The service answers with a list; the requested crop is its first item.
                    MetaItemWrapper<IFutureCrop, MetaLastUpdated>(wrapper.items.first(), wrapper.meta)
                }
            ))
    }
}
