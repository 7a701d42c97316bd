/*
 * Drives a paginated list of delivery tickets. start() loads the offered filter options, keeps the
 * stored account valid against them, and then requests tickets, reusing any data already held.
 * Service calls return nothing directly: results arrive as sticky EventBus events handled on the
 * main thread, and each handler removes its sticky event. The selected account is persisted in
 * optionsReference, while baseOptions and deliveryTicketsList hold the last loaded data for the
 * state saver. Page 1 replaces the held list and later pages are appended to it.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.event.DeliveryTicketEvent
import com.allelor.scaletickets.data.model.event.DeliveryTicketFilterOptionsEvent
import com.allelor.scaletickets.data.service.DeliveryTicketsService
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.extensions.getDeliveryTicketsFilterOptions
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryTicketsListPresenter @Inject constructor(
        val view: IDeliveryTicketsListView,
        val service: DeliveryTicketsService,
        val analyticsService: AnalyticsService,
        provider: JsonPreferenceProvider
) : PaginatedPresenter() {

    /**
     * Tickets from every page loaded so far. Null means no load has finished, so start() fetches
     * them. An empty list means the server returned none, so start() shows the empty state without
     * reloading.
     */
    @JvmField
    var deliveryTicketsList: MutableList<DeliveryTicket>? = null
    /**
     * Filter options offered by the service. Null until the options event arrives, which is how
     * start() decides whether to fetch them.
     */
    @JvmField
    var baseOptions: DeliveryTicketFilterOptions? = null

    /**
     * Persisted filter, of which only the first account is ever read as the selected account.
     */
    val optionsReference: JsonPreferenceReference<DeliveryTicketFilterOptions> =
            provider.getDeliveryTicketsFilterOptions()

    fun start() {
        analyticsService.deliveryTicketsListHit()
        // When options are missing, only they are fetched here; the ticket list is requested later
        // by the options event handler.
        if (this.baseOptions == null) {
            getFilterOptions()
        } else {
            updateOptionsReferenceIfNeeded(this.baseOptions!!)

            // Read after revalidation, so this already reflects any fallback account.
            if (account == null) {
                view.showEmptyAccountState()
            } else {
                view.updateAccountView(account!!)

                if (this.deliveryTicketsList == null) {
                    getDeliveryTicketList()
                } else {
                    if (this.deliveryTicketsList!!.isEmpty()) {
                        view.showEmptyState()
                    } else {
                        view.bindData(this.deliveryTicketsList!!)
                    }
                }
            }
        }
    }

    fun retry() {
        // Restarts from the options, because a failed options load leaves baseOptions null and
        // blocks every later step.
        getFilterOptions()
    }

    fun refresh() {
        getDeliveryTicketList()
    }

    fun navigateToDetail(id: Int) {
        view.navigateToDetailView(id)
    }

    fun updateFilterOption(account: BasicEntity) {
        // Replaces the whole stored filter with one built from this account alone, then reloads
        // from the first page (page stays null).
        setAccount(account)

        getDeliveryTicketList()
    }

    fun showFilterOptions() {
        // Before the options have loaded, there is nothing to offer.
        this.baseOptions ?: return

        view.showFilterOptions(this.baseOptions!!, account)
    }

    override fun getNextPage() {
        if (!onFinalPage) {
            // Stays true until a ticket event clears it, so isLoading() blocks duplicate page
            // requests.
            isLoading = true

            // Next page is currentPage + 1 (for example 2 gives 3). If currentPage is null, page
            // stays null.
            val page = pagination.currentPage.let { page ->
                page?.inc()
            }

            getDeliveryTicketList(page, showProgress = false)
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Private Methods
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun getFilterOptions(showProgress: Boolean = true) {
        if (showProgress) { view.showProgress() }
        service.getFilterOptions()
    }

    private fun getDeliveryTicketList(page: Int? = null, showProgress: Boolean = true) {
        if (showProgress) { view.showProgress() }
        // Falls back to default options when no filter has been stored yet.
        val options = optionsReference.get() ?: DeliveryTicketFilterOptions()
        service.getTicketList(options.toFilter(), page)
    }

    private fun setAccount(account: BasicEntity?) {
        // A null account yields an empty list, which clears the selection.
        val accounts = account?.let { listOf(it) } ?: emptyList()

        val options = DeliveryTicketFilterOptions(accounts = accounts)
        optionsReference.set(options)
    }

    /**
     * Recomputed from the preference on every access, so it sees each set() immediately.
     */
    private val account: BasicEntity?
        get() = this.optionsReference.get()?.accounts?.firstOrNull()


    // Falls back to the first offered account when the stored one is missing or no longer offered
    private fun updateOptionsReferenceIfNeeded(currentOptions: DeliveryTicketFilterOptions) {
        val accounts = currentOptions.accounts

        val currentAccount = this.optionsReference.get()?.accounts?.firstOrNull()

        // Example: stored X with offered [A, B] stores A. With nothing offered, the empty list is
        // stored, account becomes null and the empty-account state follows.
        if (currentAccount == null || !accounts.contains(currentAccount)) {
            if (accounts.firstOrNull() == null) {
                optionsReference.set(DeliveryTicketFilterOptions(accounts = accounts))
            } else {
                setAccount(accounts.first())
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Event Subscribers
    /////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeliveryTicketEvent) {
        // Removing the sticky event keeps it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event::class.java)

        view.hideProgress()
        // Clears the flag set by getNextPage, so the next page can be requested.
        isLoading = false

        if (isError(event, view, true)) {
            view.showEmptyState()
        } else {
            // Page 1 replaces the held list and any other page appends to it. For example, 20 held
            // plus 20 on page 2 gives 40.
            deliveryTicketsList = (if (event.pagination?.currentPage == 1) event.data!! else deliveryTicketsList.orEmpty() + event.data!!).toMutableList()
            setPagination(event.pagination)

            val tickets = event.data!!

            // Checks the accumulated list rather than this page, so an empty later page does not
            // blank tickets already shown.
            if (deliveryTicketsList.orEmpty().isEmpty()) {
                view.showEmptyState()
            } else {
                // setPagination ran just above, so this is the page carried by this event.
                if (pagination.currentPage == 1) {
                    view.bindData(tickets)
                } else {
                    view.appendData(tickets)
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeliveryTicketFilterOptionsEvent) {
        EventBus.getDefault().removeStickyEvent(event::class.java)

        // On error only the progress is hidden. baseOptions stays null, so retry() or start() will
        // fetch the options again.
        if (isError(event, view, true)) {
            view.hideProgress()
        } else {
            baseOptions = event.data!!

            updateOptionsReferenceIfNeeded(baseOptions!!)

            if (account == null) {
                view.showEmptyAccountState()
                view.hideProgress()
            } else {
                view.updateAccountView(account!!)

                // No new progress is shown, because the one shown by getFilterOptions stays up
                // until the ticket event hides it.
                getDeliveryTicketList(showProgress = false)
            }
        }
    }
}
