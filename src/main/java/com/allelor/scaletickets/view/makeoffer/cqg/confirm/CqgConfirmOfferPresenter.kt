/*
 * Drives the confirm-offer screen for a CqgMakeOffer. start turns the raw offer into a display
 * view model, then binds it with the acceptance flag, comments and terms. The confirm button stays
 * locked until accepted is true. confirmOffer sends the offer as a CqgMakeOfferDto through
 * MicroOfferService and returns at once. The outcome comes back as a sticky CqgMakeOfferEvent on
 * the main thread in onSubmitOfferEvent. start must run before either of those, because both read
 * the lateinit offer.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm

import com.evernote.android.state.State
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.event.CqgMakeOfferEvent
import com.allelor.scaletickets.data.model.misc.CqgMakeOffer
import com.allelor.scaletickets.data.model.view.CqgConfirmOfferVM
import com.allelor.scaletickets.data.model.web.CqgMakeOfferDto
import com.allelor.scaletickets.data.service.ConfigService
import com.allelor.scaletickets.data.service.MicroOfferService
import com.allelor.scaletickets.data.service.StringService
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CqgConfirmOfferPresenter @Inject constructor(
        private val view: ICqgConfirmOfferView,
        private val service: MicroOfferService,
        private val stringService: StringService,
        private val configService: ConfigService,
        private val analyticsService: AnalyticsService
) : BasePresenter() {

    /**
     * Assigned only in start; reading it earlier throws UninitializedPropertyAccessException, so
     * confirmOffer and onSubmitOfferEvent depend on start having run first.
     */
    lateinit var offer: CqgMakeOffer
    lateinit var viewModel: CqgConfirmOfferVM

    /**
     * Saved in instance state through ParcelerBundler, so after recreation start binds the
     * restored value to both the checkbox and the confirm lock.
     */
    @JvmField
    @State(ParcelerBundler::class)
    var accepted: Boolean = false

    fun start(offer: CqgMakeOffer) {
        analyticsService.confirmOfferHit()
        // offer and viewModel must be set before bindOffer, which reads the view model and its
        // comments.
        this.offer = offer
        viewModel = createViewModel(offer)

        // Passes the possibly restored flag so the checkbox and the confirm button agree after
        // recreation.
        bindOffer(accepted, viewModel)
        bindTerms()
    }

    /**
     * The progress shown here is hidden only in onSubmitOfferEvent, when the posted offer's result
     * event arrives.
     */
    fun confirmOffer() {
        view.showProgress()

        val dto = CqgMakeOfferDto(
                bidId = offer.bidId,
                quantity = offer.quantity,
                unitOfMeasure = offer.unitOfMeasure,
                price = offer.price.toPlainString(),
                accountId = offer.account.id,
                expiration = offer.expiration,
                comments = offer.comments
        )

        // The response is not read here; it comes back as a CqgMakeOfferEvent handled by
        // onSubmitOfferEvent.
        service.postOffer(dto)

        analyticsService.confirmOfferClicked()
    }

    /**
     * Stores the flag so it survives state saving, then locks or unlocks confirm to match.
     */
    fun toggleAcceptedState(checked: Boolean) {
        accepted = checked
        toggleConfirmOffer(checked)
    }

    fun navigateToOffersActivity() {
        analyticsService.confirmOfferViewOffer()
        view.navigateToOffersActivity()
    }

    fun navigateOutOfCreateOfferFlow() {
        analyticsService.confirmOfferOk()
        view.navigateOutOfCreateOffFlow()
    }

    fun navigateBack() {
        analyticsService.confirmOfferBackPressed()
        view.navigateBack()
    }

    /**
     * Runs on the main thread because it touches the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitOfferEvent(event: CqgMakeOfferEvent) {
        // The event is sticky, so it is removed to keep a later registration from receiving the
        // same result again.
        EventBus.getDefault().removeStickyEvent(event::class.java)
        view.hideProgress()

        if (!isError(event, view, false)) {
            analyticsService.confirmOfferSubmitted(offer)
            view.showKonfetti()
            // On success the event must carry an offer, or the !! throws.
            view.showNavigationDialog(event.offer!!.id)
        }
    }

    private fun createViewModel(offer: CqgMakeOffer): CqgConfirmOfferVM {
        // Quantity is formatted on its own first and then joined with the unit of measure.
        val quantity = FormatUtils.quantityFormat(offer.quantity)

        return CqgConfirmOfferVM(
                bidId = offer.bidId,
                quantity = FormatUtils.valueUomOrDash(quantity, offer.unitOfMeasure),
                price = FormatUtils.valueOrDash(offer.price.toPlainString()),
                account = FormatUtils.valueOrDash(offer.account.name),
                expiration = FormatUtils.valueOrDash(DateUtils.formatMonthDayYear(offer.expiration)),
                deliveryPeriod = DateUtils.formatDeliveryPeriod(offer.deliveryStart, offer.deliveryEnd),
                location = offer.location,
                commodity = offer.commodity,
                type = offer.type,
                comments = offer.comments
        )
    }

    private fun bindOffer(accepted: Boolean, viewModel: CqgConfirmOfferVM) {
        view.bindOffer(viewModel)
        view.bindAccept(accepted)
        toggleConfirmOffer(accepted)
        bindComment(viewModel.comments)
    }

    private fun bindComment(comments: String?) {
        // A null comment and an empty one both hide the comments section.
        if (comments.isNullOrEmpty()) {
            view.hideComments()
        } else {
            view.bindComments(comments)
        }
    }

    private fun bindTerms() {
        // Throws if the config has not been loaded; a null cqgNewOfferTerms falls back to the
        // string resource terms.
        val config = configService.config!!
        val terms: String = config.cqgNewOfferTerms ?: stringService.termsDescription

        view.bindTerms(terms)
    }

    private fun toggleConfirmOffer(accepted: Boolean) {
        if (accepted) {
            view.unlockConfirm()
        } else {
            view.lockConfirm()
        }
    }
}
