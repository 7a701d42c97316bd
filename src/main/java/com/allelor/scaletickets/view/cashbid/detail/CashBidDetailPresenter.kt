/*
 * Drives the cash bid detail screen for one location and crop. start records an analytics hit,
 * stores both values and asks CashBidService to fetch the crop, showing progress first. The result
 * comes back as a sticky GetCropEvent on the main thread, and onEvent hides progress, checks for
 * errors, drops priceless bids and binds the list. info and crop must be set by start, or restored
 * by the state saver, before retry, the open methods or onMakeNewOffer run.
 */
package com.allelor.scaletickets.view.cashbid.detail

import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.ICashBid
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.data.model.event.GetCropEvent
import com.allelor.scaletickets.data.service.CashBidService
import com.allelor.scaletickets.data.service.ContactService
import com.allelor.scaletickets.extensions.filterPricelessBids
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BasePresenter
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashBidDetailPresenter @Inject constructor(
    private val view: ICashBidDetailView,
    private val cashBidService: CashBidService,
    @AccessToken val accessToken: StringPreference,
    private val contactService: ContactService,
    private val analyticsService: AnalyticsService
) : BasePresenter(), CashBidDisclaimerListener {

    /**
     * A user counts as logged in when the access token preference holds a non-null, non-empty
     * value. This flag is passed both when binding bids and when navigating to a new offer.
     */
    private fun isLoggedIn(): Boolean{
        if (accessToken.get().isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Reading this field before start or a state restore throws
     * UninitializedPropertyAccessException.
     */
    lateinit var info: LocationInfo
    lateinit var crop: Crop

    fun start(info: LocationInfo, crop: Crop) {
        analyticsService.cashBidDetailHit(info, crop)

        this.info = info
        this.crop = crop
        getCrop(true)
    }

    /**
     * Refetches without showing progress, but onEvent still calls hideProgress when the result
     * arrives.
     */
    fun retry() {
        getCrop(false)
    }

    fun openWebsite() {
        // When the location has no website, nothing happens, and the same holds for phone and
        // email below.
        if (info.website == null) return
        contactService.openLink(info.website!!)
    }

    fun openPhone() {
        if (info.phone == null) return
        contactService.openPhone(info.phone!!)
    }

    fun openEmail() {
        if (info.email == null) return
        contactService.openEmail(info.email!!)
    }

    override fun openCashBidsDisclaimerLinkTwo() {
        // Each disclaimer callback requires getConfig to return non-null, because of the !!. A
        // null or empty link is ignored.
        val config = ConfigUtils.getConfig()!!
        if (config.config.cashBidsDisclaimerLinkTwo?.link.isNullOrEmpty()) return
        contactService.openLink(config.config.cashBidsDisclaimerLinkTwo!!.link!!)
    }

    override fun openCashBidsDisclaimerLinkOne() {
        val config = ConfigUtils.getConfig()!!
        if (config.config.cashBidsDisclaimerLinkOne?.link.isNullOrEmpty()) return
        contactService.openLink(config.config.cashBidsDisclaimerLinkOne!!.link!!)
    }

    override fun openCashBidsDisclaimerImageLink() {
        val config = ConfigUtils.getConfig()!!
        if (config.config.cashBidsDisclaimerImageLink?.link.isNullOrEmpty()) return
        contactService.openLink(config.config.cashBidsDisclaimerImageLink!!.link!!)
    }

    override fun openCashBidsDisclaimerImageLink2() {
        val config = ConfigUtils.getConfig()!!
        if (config.config.cashBidsDisclaimerImageLink2.isNullOrEmpty()) return
        contactService.openLink(config.config.cashBidsDisclaimerImageLink2!!)
    }

    /**
     * Because the event is sticky, a result posted before this presenter subscribes is still
     * delivered. Removing it at once keeps a later subscriber from receiving the same result
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetCropEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        // When isError reports a failure, nothing is bound, and progress has already been hidden.
        if(isError(event, view, true)) return

        // After the error check, crop and meta are assumed non-null. Bids without a price are
        // dropped before binding.
        val cashBids = filterPricelessBids(event.crop!!.bids)
        val dateTime = event.meta!!.lastUpdated
        // The presenter serves as the disclaimer listener, and onMakeNewOffer is the callback for
        // each bid.
        view.bindCashBids(cashBids, dateTime, isLoggedIn(), this, this::onMakeNewOffer)
    }

    private fun getCrop(showLoading: Boolean) {
        // Only start passes true, so progress is shown on the first load only.
        if(showLoading) view.showProgress()
        cashBidService.getCrop(info.id, crop.id)
    }

    /**
     * Logs the offer tap, then navigates with the bid id, the current crop id and the location.
     */
    fun onMakeNewOffer(cashBid: ICashBid) {
        analyticsService.cashBidListMakeOffer()
        view.navigateToNewOffer(cashBid.id, crop.id, info, isLoggedIn())
    }

}
