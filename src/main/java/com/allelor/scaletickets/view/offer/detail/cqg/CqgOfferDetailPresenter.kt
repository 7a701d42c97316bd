/*
 * Loads, shows and withdraws a single offer. Results from MicroOfferService come back as sticky
 * EventBus events, which are handled on the main thread. start records the offer id, and the other
 * request methods need that id, so start must run first. A loaded offer is cached in offer, which
 * the state saver persists, and showOffer maps it into OfferVM strings for the view. A successful
 * withdrawal makes the offer list refresh and then closes the screen.
 */
package com.allelor.scaletickets.view.offer.detail.cqg

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.CqgCrop.CropType
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.data.model.event.CqgOfferDetailEvent
import com.allelor.scaletickets.data.model.event.OfferListRefreshEvent
import com.allelor.scaletickets.data.model.event.WithdrawOfferEvent
import com.allelor.scaletickets.data.service.MicroOfferService
import com.allelor.scaletickets.data.service.StringService
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

class CqgOfferDetailPresenter @Inject constructor(val view: ICqgOfferDetailView,
                                                  val service: MicroOfferService,
                                                  val stringService: StringService,
                                                  val analyticsService: AnalyticsService) : BasePresenter() {

  /**
   * A plain JVM field so the generated state saver can read and write it. It stays null until a
   * load succeeds or saved state restores it.
   */
  @JvmField
  var offer: CqgOffer? = null

  /**
   * Reading this before start throws UninitializedPropertyAccessException.
   */
  lateinit var offerId: String


  /**
   * Only the id of the passed offer is used. With no cached offer, a spinner shows while fetching.
   * After a restore, the cached offer shows at once and a silent fetch updates it.
   */
  fun start(offer: CqgOffer) {
    analyticsService.offerDetailHit()

    offerId = offer.id
    when (this.offer) {
      null -> getOffer(true)
      else -> {
        getOffer(false)
        showOffer(this.offer!!)
      }
    }
  }

  /**
   * No progress here, because the swipe refresh spinner already shows.
   */
  fun refresh() {
    getOffer(false)
  }

  fun retry() {
    getOffer(true)
  }

  fun showWithdrawOfferDialog() {
    analyticsService.withdrawOffer()

    view.showWithdrawOfferDialog()
  }

  fun withdrawOffer() {
    analyticsService.withdrawOfferConfirm()

    // The progress is hidden again in the WithdrawOfferEvent handler.
    view.showProgress()
    service.withdrawOffer(offerId)
  }

  fun cancelWithdrawOffer() {
    analyticsService.withdrawOfferCancel()
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: CqgOfferDetailEvent) {
    // Removing the sticky event stops it from being delivered again when the presenter
    // re-subscribes.
    EventBus.getDefault().removeStickyEvent(event.javaClass)
    view.hideProgress()

    if (!isError(event, view, true)) {
      // On a non-error event the offer must be present, or the double-bang throws.
      offer = event.offer!!

      showOffer(offer!!)
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(event: WithdrawOfferEvent) {
    EventBus.getDefault().removeStickyEvent(event.javaClass)
    view.hideProgress()

    if (!isError(event, view, true)) {
      // Sticky, so the list receives it when it subscribes again, even though it is not showing
      // now.
      EventBus.getDefault().postSticky(OfferListRefreshEvent())
      view.navigateBack()
    }
  }

  private fun getOffer(showLoading: Boolean) {
    if (showLoading) {
      view.showProgress()
    }
    service.getOffer(offerId)
  }

  private fun showOffer(offerDetail: CqgOffer) {
    view.bindOffer(OfferVM(offerDetail.location,
        offerDetail.commodity,
        offerDetail.type,
        offerDetail.price,
        offerDetail.quantity,
        offerDetail.unitOfMeasure,
        offerDetail.deliveryStart,
        offerDetail.deliveryEnd,
        offerDetail.expiration,
        offerDetail.accountName))
    view.bindComments(offerDetail.comments)
    // A null canWithdraw counts as false.
    view.bindWithdraw(offerDetail.canWithdraw == true)
  }

  /**
   * An inner class so that getDisplayValue can reach the presenter's stringService.
   */
  inner class OfferVM constructor(location: String?,
                                  commodity: String?,
                                  type: CropType?,
                                  price: String?,
                                  quantity: Int?,
                                  unitOfMeasure: String?,
                                  deliveryStart: DateTime?,
                                  deliveryEnd: DateTime?,
                                  expiration: DateTime?,
                                  val accountName: String) {

    val location: String = FormatUtils.valueOrDash(location)
    val commodity: String = FormatUtils.valueOrDash(commodity)
    val type: String = FormatUtils.valueOrDash(type?.let { getDisplayValue(it) })
    val price: String = FormatUtils.valueOrDash(price)
    val quantityUom: String = FormatUtils.valueUomOrDash(quantity?.toString(), unitOfMeasure)
    val deliveryPeriod: String = FormatUtils.valueOrDash(DateUtils.formatDeliveryPeriod(deliveryStart, deliveryEnd))
    /**
     * Not passed through FormatUtils, so it may be null for the view's setContentOrHide.
     */
    val expiration: String? = DateUtils.formatMonthDayYear(expiration)

    private fun getDisplayValue(cropType: CropType): String {
      // An exhaustive when over CropType, so a new enum value will not compile until it gets a
      // string here.
      return when (cropType) {
        CropType.CASH -> stringService.cropTypeCash
        CropType.FLAT -> stringService.cropTypeFlat
        CropType.BASIS -> stringService.cropTypeBasis
        CropType.HTA -> stringService.cropTypeHta
      }
    }
  }

}
