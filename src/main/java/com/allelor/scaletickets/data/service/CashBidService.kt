/*
 * Fetches cash bid locations and crops through CashBidDomain and reports each outcome as an event
 * through sendEvent rather than as a return value. Both methods return at once. Callers must
 * listen for GetLocationEvent or GetCropEvent. Each event carries either the item unwrapped from
 * MetaItemWrapper with its MetaLastUpdated meta, or the ApiError.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.event.GetCropEvent
import com.allelor.scaletickets.data.model.event.GetLocationEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashBidService @Inject constructor(private val domain: CashBidDomain): BaseService() {

    /**
     * comprehensive defaults to false and is passed straight to the domain call, which decides
     * what it changes.
     */
    fun getLocation(locationId: Int, comprehensive: Boolean = false) {
        domain.getLocation(locationId, comprehensive = comprehensive, callback = object : SimpleDomainCallback<MetaItemWrapper<Location, MetaLastUpdated>>() {
            override fun success(response: MetaItemWrapper<Location, MetaLastUpdated>?) {
                // A null response still sends an event, with null item and meta, so listeners get
                // a success event with no data rather than no event.
                sendEvent(GetLocationEvent(response?.item, response?.meta))
            }

            override fun failure(error: ApiError) {
                sendEvent(GetLocationEvent(error))
            }

        })
    }

    /**
     * locationId is an Int and cropId a String; both reach the domain unchanged, and the result is
     * unwrapped the same way as in getLocation.
     */
    fun getCrop(locationId: Int, cropId: String) {
        domain.getCrop(locationId, cropId, callback = object : SimpleDomainCallback<MetaItemWrapper<Crop, MetaLastUpdated>>() {
            override fun success(response: MetaItemWrapper<Crop, MetaLastUpdated>?) {
                sendEvent(GetCropEvent(response?.item, response?.meta))
            }

            override fun failure(error: ApiError) {
                sendEvent(GetCropEvent(error))
            }

        })
    }

}
