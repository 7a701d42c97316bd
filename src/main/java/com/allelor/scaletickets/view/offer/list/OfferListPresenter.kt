/*
 * Loads offers through OfferService and turns each OffersEvent received on the main thread into
 * view calls: hide progress, then an error, the empty state or the list. The held offers field
 * doubles as a loaded flag. onResume fetches only while it is null, and a sticky
 * OfferListRefreshEvent clears it so the next resume reloads.
 */
package com.allelor.scaletickets.view.offer.list

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.event.OfferListRefreshEvent
import com.allelor.scaletickets.data.model.event.OffersEvent
import com.allelor.scaletickets.data.service.OfferService
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfferListPresenter @Inject
constructor(
    private val view: IOfferListView,
    private val offerService: OfferService,
    private val analyticsService: AnalyticsService
) : BasePresenter() {

    // Saved and restored by the generated state saver
    @JvmField
    var offers: List<IOffer>? = null

    fun start() {
        analyticsService.offerListHit()
    }

    fun retry(isRefresh: Boolean) {
        // Example: retry(true) from pull-to-refresh gives showLoading false, and retry(false) from
        // the snackbar gives true.
        val showLoading = !isRefresh
        getOffers(showLoading)
    }

    override fun onResume() {
        super.onResume()

        if (offers == null) {
            getOffers(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetOffersEvent(event: OffersEvent) {
        // Removes any sticky copy of this event type so it is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()
        if (isError(event, view, true)) {
            return
        }

        offers = event.data

        // Null and empty both show the empty state. A null result leaves offers null, so the next
        // resume fetches again, while an empty list counts as loaded.
        if (offers == null || offers!!.isEmpty()) {
            view.showEmptyState()
            return
        }

        view.setOffers(offers!!) { onOfferSelected(it) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOfferListRefreshEvent(event: OfferListRefreshEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        requestOffersListRefresh()
    }

    private fun getOffers(showLoading: Boolean) {
        if (showLoading) {
            view.showProgress()
        }
        offerService.getOffers()
    }

    private fun onOfferSelected(offer: IOffer) {
        view.navigateToOfferDetail(offer)
    }

    private fun requestOffersListRefresh() {
        offers = null
    }
}
