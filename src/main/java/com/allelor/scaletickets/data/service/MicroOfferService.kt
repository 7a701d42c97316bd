/*
 * Requests offer data through MicroOfferDomain and turns each callback into an event passed to
 * sendEvent. getAccounts and postOffer wrap their callback in SimpleRetrofitCallback before
 * handing it to the domain, while getOffer and withdrawOffer pass theirs directly. Each method
 * sends its own event type on success and failure. Validation errors from getOffer and
 * withdrawOffer are reported as OffersEvent instead.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.event.BasicEntitiesEvent
import com.allelor.scaletickets.data.model.event.CqgMakeOfferEvent
import com.allelor.scaletickets.data.model.event.CqgOfferDetailEvent
import com.allelor.scaletickets.data.model.event.OffersEvent
import com.allelor.scaletickets.data.model.event.WithdrawOfferEvent
import com.allelor.scaletickets.data.model.web.CqgMakeOfferDto
import javax.inject.Inject
import okhttp3.ResponseBody

class MicroOfferService
@Inject constructor(val domain: MicroOfferDomain): BaseService() {

    // Sends the account items, or null items when the response wrapper is null.
    fun getAccounts() {
        domain.getAccounts(SimpleRetrofitCallback(object : SimpleDomainCallback<ListWrapper<BasicEntity>>() {
            override fun success(offerListWrapper: ListWrapper<BasicEntity>?) {
                sendEvent(BasicEntitiesEvent(offerListWrapper?.items))
            }

            override fun failure(error: ApiError) {
                sendEvent(BasicEntitiesEvent(error))
            }
        }))
    }

    // Sends the created offer taken from the item wrapper. There is no validationError override
    // here, so that case is left to the base callback.
    fun postOffer(makeOffer: CqgMakeOfferDto) {
        domain.postOffer(makeOffer, SimpleRetrofitCallback(object : SimpleDomainCallback<ItemWrapper<CqgOffer>>() {
            override fun success(offerItemWrapper: ItemWrapper<CqgOffer>?) {
                sendEvent(CqgMakeOfferEvent(offerItemWrapper?.item))
            }

            override fun failure(error: ApiError) {
                sendEvent(CqgMakeOfferEvent(error))
            }
        }))
    }

    fun getOffer(offerId: String) {
        domain.getOffer(offerId, object : SimpleDomainCallback<ItemWrapper<CqgOffer>>() {
            override fun success(offerItemWrapper: ItemWrapper<CqgOffer>?) {
                sendEvent(CqgOfferDetailEvent(offerItemWrapper?.item))
            }

            override fun failure(error: ApiError) {
                sendEvent(CqgOfferDetailEvent(error))
            }

            // The base handling runs first, then listeners receive an OffersEvent for validation
            // failures, not a CqgOfferDetailEvent.
            override fun validationError(error: ValidationError) {
                super.validationError(error)
                sendEvent(OffersEvent(error))
            }
        })
    }

    fun withdrawOffer(offerId: String) {
        domain.withdrawOffer(offerId, object : SimpleDomainCallback<ResponseBody>() {
            // The response body is ignored; a WithdrawOfferEvent with no arguments signals
            // success.
            override fun success(offerItemWrapper: ResponseBody?) {
                sendEvent(WithdrawOfferEvent())
            }

            override fun failure(error: ApiError) {
                sendEvent(WithdrawOfferEvent(error))
            }

            // Same as in getOffer: base handling runs, then an OffersEvent is sent.
            override fun validationError(error: ValidationError) {
                super.validationError(error)
                sendEvent(OffersEvent(error))
            }
        })
    }
}
