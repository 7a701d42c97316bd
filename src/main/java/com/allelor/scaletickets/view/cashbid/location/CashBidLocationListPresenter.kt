/*
 * Drives the cash-bid location list. start logs an analytics hit, may show a welcome dialog when
 * the user's first phone differs from the stored previous phone, and then asks UserService for
 * companies with a progress indicator. onEvent handles a sticky GetCompaniesEvent: it keeps the
 * first primary company in the saved company field and binds either that company and its locations
 * or an empty state. The website, phone and email actions and the location taps all read that
 * stored company, so they do nothing useful until an event has set it.
 */
package com.allelor.scaletickets.view.cashbid.location

import com.evernote.android.state.State
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.User
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent
import com.allelor.scaletickets.data.service.ContactService
import com.allelor.scaletickets.data.service.UserService
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat
import com.allelor.scaletickets.modules.names.PreviousPhone
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CashBidLocationListPresenter @Inject constructor(
    private val view: ICashBidLocationListView,
    private val userService: UserService,
    private val analyticsService: AnalyticsService,
    private val contactService: ContactService,
    @PreviousPhone private val previousPhone: StringPreference
) : BasePresenter() {

    /**
     * Saved and restored through ParcelerBundler by the matching state saver, so after the
     * presenter is recreated the contact actions still see the last company until a new event
     * replaces it.
     */
    @State(ParcelerBundler::class)
    var company: Company? = null

    fun start() {
        analyticsService.cashBidLocationListHit()

        //Show the welcome dialog if the user's phone number changed
        showWelcomeDialogIfNeeded()

        // Only the first load shows the progress indicator; retry reloads without it.
        getCompanies(true)
    }

    fun retry() {
        getCompanies(false)
    }

    fun openWebsite() {
        // Returns quietly when no company is loaded or it has no website; the double bang below
        // depends on this check.
        if (company?.website == null) return
        contactService.openLink(company!!.website!!)
    }

    fun openPhone() {
        if (company?.phone == null) return
        contactService.openPhone(company!!.phone!!)
    }

    fun openEmail() {
        if (company?.email == null) return
        contactService.openEmail(company!!.email!!)
    }

    @Subscribe(sticky = true)
    fun onEvent(event: GetCompaniesEvent) {
        // Removing the sticky event means one result is handled once; without this, registering
        // again later would deliver the same old result.
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()

        // The stored company is only replaced on a non-error event, so after an error the previous
        // company stays.
        if (!isError(event, view, true)) {
            // Only the first primary company is used; an empty list gives null here and leads to
            // the empty state.
            company = event.companies.primaryCompanies.firstOrNull()
            // takeIf turns an empty items list into null, so no company, no locations object and
            // zero locations all take the same empty-state branch.
            val locations = company
                ?.locations
                ?.items
                ?.takeIf { it.isNotEmpty() }

            if (locations == null) {
                view.showEmptyState()
            } else {
                view.hideEmptyState()
                view.bindCompany(company!!)
                // Passing onLocationSelected routes every tap through the login check before
                // navigating.
                view.bindLocations(locations, ::onLocationSelected)
            }
        }
    }

    private fun getCompanies(showLoading: Boolean) {
        if (showLoading) {
            view.showProgress()
        }

        userService.getCompanies()
    }

    private fun showWelcomeDialogIfNeeded() {
        // With no current user nothing happens and the stored phone is left unchanged.
        ScaleTicketApplication.getUser_2()?.let { user ->
            if (userHasNewPhoneNumber(user)) {
                // The dialog only appears under old authentication, but the stored phone is
                // updated either way, so the next start compares against the new number.
                if (AuthServiceCompat.useOldAuthentication) {
                    view.showWelcomeDialog()
                }

                previousPhone.set(user.phones.items[0].phone)
            }
        }
    }

    private fun onLocationSelected(location: ConfigLocation) {
        //If not logged in and cash bids require login, show the disabled dialog.
        if (!AuthServiceCompat.loggedIn) {
            val config = ConfigUtils.getConfig()!!.config
            // Comparing with true makes a null setting count as not requiring login.
            if (config.cashBidsRequireLogin == true) {
                view.showDisabledDialog()
                return
            }
        }

        view.navigateToLocation(location)
    }

    private fun userHasNewPhoneNumber(user: User): Boolean {
        return user.phones.items[0].phone != previousPhone.get()
    }
}
