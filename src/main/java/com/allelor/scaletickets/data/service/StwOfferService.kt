/*
 * Wraps StwOfferDomain for offer options, new offers, offer detail and withdrawal, and turns each
 * result into an event sent through BaseService.sendEvent instead of returning it. Every call
 * passes an anonymous SimpleDomainCallback that overrides success and failure, and some also
 * override validationError. The event type depends on the method, so callers learn results only
 * from the matching event class.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.OfferOptions
import com.allelor.scaletickets.data.model.OfferState
import com.allelor.scaletickets.data.model.event.DtnOfferDetailEvent
import com.allelor.scaletickets.data.model.event.GetOfferOptionsEvent
import com.allelor.scaletickets.data.model.event.OffersEvent
import com.allelor.scaletickets.data.model.event.SubmitNewOfferEvent
import com.allelor.scaletickets.data.model.event.WithdrawOfferEvent
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto

import javax.inject.Inject

class StwOfferService @Inject constructor(private val domain: StwOfferDomain): BaseService() {

    /**
     * A null accountId selects the domain overload without an account; any non-null account uses
     * the other one. Both paths send GetOfferOptionsEvent with the whole wrapper on success or the
     * ApiError on failure.
     */
    fun getOfferOptions(accountId: BasicEntity?, cashBidId: String?, cropId: String, locationId: String) {
        if (accountId == null) {
            // No validationError override here, so validation errors get only
            // SimpleDomainCallback's own handling and no GetOfferOptionsEvent from this method.
            domain.getOfferOptions(cashBidId, cropId, locationId, object: SimpleDomainCallback<ItemWrapper<OfferOptions>>(){
                override fun success(offerOptionsWrapper: ItemWrapper<OfferOptions>?) {
                    sendEvent(GetOfferOptionsEvent(offerOptionsWrapper))
                }

                override fun failure(error: ApiError) {
                    sendEvent(GetOfferOptionsEvent(error))
                }
            })
        } else {
            domain.getOfferOptions(accountId, cashBidId, cropId, locationId, object: SimpleDomainCallback<ItemWrapper<OfferOptions>>(){
                override fun success(offerOptionsWrapper: ItemWrapper<OfferOptions>?) {
                    sendEvent(GetOfferOptionsEvent(offerOptionsWrapper))
                }

                override fun failure(error: ApiError) {
                    sendEvent(GetOfferOptionsEvent(error))
                }
            })
        }
    }

    fun submitNewOffer(cashbidId: String, cropId: String, locationId: String, offer: DtnMakeOfferDto) {
        domain.submitNewOffer(cashbidId, cropId, locationId, offer,
                object: SimpleDomainCallback<ItemWrapper<BasicEntity>>(){
                    // Sends only the created entity, or null when the wrapper is null; failure
                    // sends the ApiError in the same event type.
                    override fun success(itemWrapper: ItemWrapper<BasicEntity>?) {
                        sendEvent(SubmitNewOfferEvent(itemWrapper?.item))
                    }

                    override fun validationError(error: ValidationError) {
                        super.validationError(error)
                    }

                    override fun failure(error: ApiError) {
                        sendEvent(SubmitNewOfferEvent(error))
                    }
                })
    }

    fun getOffer(offerId: Long, locationId: Long, account: String) {
        domain.getOffer(offerId, locationId, account,
                object: SimpleDomainCallback<ItemWrapper<DtnOfferDetail>>() {
                    override fun success(offerItemWrapper: ItemWrapper<DtnOfferDetail>?) {
                        sendEvent(DtnOfferDetailEvent(offerItemWrapper?.item))
                    }

                    override fun failure(error: ApiError) {
                        sendEvent(DtnOfferDetailEvent(error))
                    }

                    // Calls the inherited handler first and then sends OffersEvent, not
                    // DtnOfferDetailEvent, so a detail screen must listen for both event types.
                    override fun validationError(error: ValidationError) {
                        super.validationError(error)
                        sendEvent(OffersEvent(error))
                    }
                })
    }

    /**
     * The offer is identified by its stwId, locationId and account, and its current offerState is
     * wrapped in OfferState for the request.
     */
    fun withdrawOffer(withdrawingOffer: DtnOffer) {
        domain.withdrawOffer(withdrawingOffer.stwId, withdrawingOffer.locationId, withdrawingOffer.account, OfferState(withdrawingOffer.offerState),
                object: SimpleDomainCallback<Void>() {
                    // The response body is Void, so the success event carries no data.
                    override fun success(offerItemWrapper: Void?) {
                        sendEvent(WithdrawOfferEvent())
                    }

                    override fun failure(error: ApiError) {
                        sendEvent(WithdrawOfferEvent(error))
                    }

                    // As with getOffer, validation errors end in OffersEvent after the inherited
                    // handler runs.
                    override fun validationError(error: ValidationError) {
                        super.validationError(error)
                        sendEvent(OffersEvent(error))
                    }
                })
    }
}
