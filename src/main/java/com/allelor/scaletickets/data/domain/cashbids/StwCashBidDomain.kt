/*
 * Serves cash-bid locations and crops from the app service alone, calling one endpoint per lookup.
 * Ids are sent as strings, and bidLimit and comprehensive are accepted but ignored. Results and
 * errors reach the caller through an adapted DomainCallback.
 */
package com.allelor.scaletickets.data.domain.cashbids

import com.allelor.scaletickets.data.domain.AdaptCallback
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StwCashBidDomain @Inject constructor(
    private val appService: AppService
    ) : ICashBidDomain {

    override fun getLocation(
        locationId: Int,
        bidLimit: Int?,
        comprehensive: Boolean,
        callback: DomainCallback<MetaItemWrapper<Location, MetaLastUpdated>>
    ) {
        appService.getLocation(locationId.toString()).enqueue(SimpleRetrofitCallback(AdaptCallback(callback)
            .map {
                // The location response carries no list meta here, so the last-updated value is
                // taken from the item's own cropsLastUpdated field.
                MetaItemWrapper(
                    it.item.toLocation(),
                    MetaLastUpdated(lastUpdated = it.item.cropsLastUpdated)
                )
            }))
    }

    override fun getCrop(
        locationId: Int,
        cropId: String,
        bidLimit: Int?,
        callback: DomainCallback<MetaItemWrapper<Crop, MetaLastUpdated>>
    ) {
        // Unlike the cash-bid API lookup, this endpoint scopes the crop to its location, and the
        // response's own meta is kept.
        appService.getCrop(locationId.toString(), cropId)
            .enqueue(SimpleRetrofitCallback(AdaptCallback(callback)
            .map { MetaItemWrapper(it.item.toCrop(), it.meta)}))
    }
}
