/*
 * Loads futures crop data through FuturesDomain and sends the results as events: GetFuturesEvent
 * for the whole list and GetFutureEvent for a single crop. Both callbacks extend
 * SimpleDomainCallback and override only success and failure, and each of those sends one event.
 * Calls return at once and listeners receive the outcome later.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.futures.FuturesDomain
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.event.GetFutureEvent
import com.allelor.scaletickets.data.model.event.GetFuturesEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FuturesService @Inject constructor(val futuresDomain: FuturesDomain) : BaseService() {

    fun getFutures() {
        futuresDomain.getFutures(object : SimpleDomainCallback<MetaListWrapper<IFutureCrop, MetaLastUpdated>>() {
            override fun success(metaListWrapper: MetaListWrapper<IFutureCrop, MetaLastUpdated>?) {
                // A null wrapper gives an event whose items and meta are both null.
                sendEvent(GetFuturesEvent(metaListWrapper?.items, metaListWrapper?.meta))
            }

            override fun failure(apiError: ApiError) {
                sendEvent(GetFuturesEvent(apiError))
            }
        })
    }

    fun getFuture(futureCrop: IFutureCrop) {
        // A null crop name throws at once, in the caller's thread, before any request is made.
        futuresDomain.getFuture(futureCrop.name!!, object : SimpleDomainCallback<MetaItemWrapper<IFutureCrop, MetaLastUpdated>>() {
            override fun success(metaItemWrapper: MetaItemWrapper<IFutureCrop, MetaLastUpdated>?) {
                // The item and its last-updated meta come from the same wrapper, so they always
                // describe the same response.
                sendEvent(GetFutureEvent(metaItemWrapper?.item, metaItemWrapper?.meta))
            }

            override fun failure(apiError: ApiError) {
                sendEvent(GetFutureEvent(apiError))
            }
        })
    }
}
