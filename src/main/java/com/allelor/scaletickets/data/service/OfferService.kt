/*
 * Loads the offer list through OfferDomain and reports every outcome as an OffersEvent passed to
 * sendEvent.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.offers.OfferDomain
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.event.OffersEvent
import javax.inject.Inject

class OfferService
@Inject constructor(val domain: OfferDomain): BaseService() {
    // Each override calls the superclass handler before sending its event, so the base callback
    // behaviour runs first.
    fun getOffers() {
        domain.getOffers(object: SimpleDomainCallback<ListWrapper<IOffer>>() {
            // A null wrapper produces an event with null items.
            override fun success(offerListWrapper: ListWrapper<IOffer>?) {
                super.success(offerListWrapper)
                sendEvent(OffersEvent(offerListWrapper?.items))
            }

            override fun failure(error: ApiError) {
                super.failure(error)
                sendEvent(OffersEvent(error))
            }

            // API failures and validation errors both become OffersEvent, built from their
            // different error types.
            override fun validationError(error: ValidationError) {
                super.validationError(error)
                sendEvent(OffersEvent(error))
            }
        })
    }
}
