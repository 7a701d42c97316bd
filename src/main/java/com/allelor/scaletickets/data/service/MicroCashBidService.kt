/*
 * Fetches one cash-bid location through the domain layer and reports the outcome as a
 * CqgLocationEvent through sendEvent. Each request produces one event, whether it succeeds or
 * fails.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain
import com.allelor.scaletickets.data.model.CqgLocation
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.event.CqgLocationEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MicroCashBidService
@Inject constructor(private val domain: MicroCashBidDomain): BaseService() {

    // bidLimit and comprehensive go to the domain unchanged; their defaults are null and false.
    fun getLocation(locationId: Int, bidLimit: Int? = null, comprehensive: Boolean = false) {
        domain.getMicroServiceLocation(locationId, bidLimit, comprehensive, object: SimpleDomainCallback<MetaItemWrapper<CqgLocation, MetaLastUpdated>>() {
            override fun success(t: MetaItemWrapper<CqgLocation, MetaLastUpdated>?) {
                // A null wrapper produces an event whose item and meta are both null.
                sendEvent(CqgLocationEvent(t?.item, t?.meta))
            }

            override fun failure(error: ApiError) {
                sendEvent(CqgLocationEvent(error))
            }
        })
    }
}
