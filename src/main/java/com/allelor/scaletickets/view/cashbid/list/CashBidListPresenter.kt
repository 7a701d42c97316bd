/*
 * Drives the cash bid list screen for one configured location: start logs an analytics hit, stores
 * the ConfigLocation and asks CashBidService for that location. The result is consumed in onEvent
 * from a sticky GetLocationEvent on EventBus. There the presenter stores the Location, filters its
 * crops' bids and binds them to the view. That stored location is the state shared by the later
 * user actions (contact links, crop selection, offers), which do nothing while it is null. start
 * must run before retry, because both read the lateinit configLocation.
 */
package com.allelor.scaletickets.view.cashbid.list

import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.toLocationInfo
import com.allelor.scaletickets.data.model.event.GetLocationEvent
import com.allelor.scaletickets.data.service.CashBidService
import com.allelor.scaletickets.data.service.ContactService
import com.allelor.scaletickets.data.service.FavoritedLocationService
import com.allelor.scaletickets.extensions.filterBidlessCrops
import com.allelor.scaletickets.extensions.filterPricelessBids
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BasePresenter
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CashBidListPresenter @Inject constructor(
    private val view: ICashBidListView,
    private val cashBidService: CashBidService,
    private val locationService: FavoritedLocationService,
    private val analyticsService: AnalyticsService,
    private val contactService: ContactService,
    @AccessToken val accessToken: StringPreference
) : BasePresenter(),
    CashBidDisclaimerListener {

    lateinit var configLocation: ConfigLocation
    /**
     * Null until a successful GetLocationEvent arrives; the state saver also writes it out and
     * restores it.
     */
    var location: Location? = null

    /**
     * Logged in means a non-null, non-empty access token; the flag is passed to bindCrops and
     * navigateToNewOffer.
     */
    private val isLoggedIn: Boolean
        get() = !accessToken.get().isNullOrEmpty()

    fun start(configLocation: ConfigLocation) {
        analyticsService.cashBidListHit(configLocation.name)

        this.configLocation = configLocation

        // Only the first load shows the progress indicator; retry passes false.
        getLocation(true)
    }

    fun retry() {
        getLocation(false)
    }

    fun toggleFavorite(configLocation: ConfigLocation) {
        if (configLocation.isFavorite) {
            locationService.removeConfigLocationFromFavorites(configLocation)
        } else {
            locationService.addConfigLocationToFavorites(configLocation)
        }

        // Binds isFavorite as read after the service call, not the value tested above.
        view.bindLocationFavorited(configLocation.isFavorite)
    }

    fun openWebsite() {
        // With no loaded location, or no website on it, the tap does nothing; phone and email
        // follow the same rule.
        val website = location?.website ?: return
        contactService.openLink(website)
    }

    fun openPhone() {
        val phone = location?.phone ?: return
        contactService.openPhone(phone)
    }

    fun openEmail() {
        val email = location?.email ?: return
        contactService.openEmail(email)
    }

    override fun openCashBidsDisclaimerLinkTwo() {
        val config = ConfigUtils.getConfig()!!
        val disclaimerLink = config.config.cashBidsDisclaimerLinkTwo?.link

        // Opens the link only when the configured value is neither null nor empty.
        if (disclaimerLink.isNullOrEmpty().not())
            contactService.openLink(config.config.cashBidsDisclaimerLinkTwo!!.link!!)
    }

    override fun openCashBidsDisclaimerLinkOne() {
        val config = ConfigUtils.getConfig()!!
        val disclaimerLink = config.config.cashBidsDisclaimerLinkOne?.link

        if (disclaimerLink.isNullOrEmpty().not())
            contactService.openLink(config.config.cashBidsDisclaimerLinkOne!!.link!!)
    }

    override fun openCashBidsDisclaimerImageLink() {
        val config = ConfigUtils.getConfig()!!
        val disclaimerLink = config.config.cashBidsDisclaimerImageLink?.link

        if (disclaimerLink.isNullOrEmpty().not())
            contactService.openLink(config.config.cashBidsDisclaimerImageLink!!.link!!)
    }

    override fun openCashBidsDisclaimerImageLink2() {
        val config = ConfigUtils.getConfig()!!
        // Unlike the other three settings, this one is the link string itself, not an object with
        // a link field.
        val disclaimerLink = config.config.cashBidsDisclaimerImageLink2

        if (disclaimerLink.isNullOrEmpty().not())
            contactService.openLink(config.config.cashBidsDisclaimerImageLink2!!)
    }

    /**
     * Sticky, so a result posted before this presenter registers is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: GetLocationEvent) {
        // Removed at once so the same result is not delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event::class.java)
        view.hideProgress()

        // When isError reports a failure, the empty state is shown in place of the list.
        if (isError(event, view, true).not()) {
            location = event.location
            // Each crop's bids pass through filterPricelessBids, and then filterBidlessCrops runs
            // over the resulting list of copies.
            bindCrops(location!!.crops.map { crop ->
                crop.copy(
                    bids = filterPricelessBids(crop.bids)
                )
            }.filterBidlessCrops(), event)
            view.bindToolbarMenuVisibility(location!!)
        } else {
            view.showEmptyState()
        }
    }

    private fun getLocation(showProgress: Boolean) {
        if (showProgress) {
            view.showProgress()
        }

        // Any return value is unused; the screen is bound only from onEvent.
        cashBidService.getLocation(configLocation.id)
    }

    private fun bindCrops(crops: List<Crop>, event: GetLocationEvent) {
        // If filtering leaves no crops, the empty state is shown instead of an empty list.
        if (crops.isNotEmpty()) {
            // event.meta must be non-null here; its lastUpdated becomes updatedAt, this presenter
            // acts as the disclaimer listener, and makeOffer and selectCrop become the row
            // callbacks.
            view.bindCrops(
                crops,
                event.meta!!.lastUpdated,
                isLoggedIn,
                this,
                this::makeOffer,
                this::selectCrop
            )
        } else {
            view.showEmptyState()
        }
    }

    /**
     * Returns without navigating when no location is loaded or toLocationInfo yields null.
     */
    fun selectCrop(crop: Crop) {
        if (location == null) {
            return
        }

        val info = location!!.toLocationInfo() ?: return
        view.navigateToDetail(crop, info)
    }

    /**
     * Has the same guards as selectCrop; the analytics event is logged only when navigation
     * follows, and only the crop id is passed on.
     */
    fun makeOffer(crop: Crop) {
        if (location == null) {
            return
        }

        val info = location!!.toLocationInfo() ?: return
        analyticsService.cropListMakeOffer()
        view.navigateToNewOffer(crop.id, info, isLoggedIn)
    }
}
