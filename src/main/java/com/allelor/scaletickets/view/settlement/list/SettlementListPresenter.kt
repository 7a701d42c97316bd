/*
 * Loads settlements one page at a time through WalletService and gets each result back as a sticky
 * EventBus event. start() either asks for the first page or, when settlements are already in
 * memory, rebinds them without a request. Every successful settlements event then requests filter
 * options. The loading flag and the progress view are cleared only when that filter-options event
 * arrives, or in the settlements error branch. Filter options are stored in a JSON preference and
 * read again on every request to build the filter.
 */
package com.allelor.scaletickets.view.settlement.list

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.data.model.event.GetSettlementsEvent
import com.allelor.scaletickets.data.model.event.GetSettlementsFilterOptionsEvent
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.data.service.WalletService
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.extensions.getSettlementFilterOptions
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SettlementListPresenter @Inject constructor(
    private val view: ISettlementListView,
    private val service: WalletService,
    private val analyticsService: AnalyticsService,
    provider: JsonPreferenceProvider
) : PaginatedPresenter() {

    /**
     * Holds every page loaded so far. Null means nothing has been fetched yet, and start() uses
     * that to choose between fetching and rebinding.
     */
    @JvmField var settlements: List<Settlement>? = null

    private val optionsReference: JsonPreferenceReference<SettlementFilterOptions> =
        provider.getSettlementFilterOptions()

    /**
     * The filter options last received from the server, kept so start() can reapply them when it
     * rebinds the cached list.
     */
    private var baseOptions: SettlementFilterOptions? = null

    fun start() {
        analyticsService.settlementListHit()
        view.setFilterInitState(SettlementFilterOptions())

        val options = optionsReference.get()
        view.setFilterOptions(options ?: SettlementFilterOptions())

        //Set Base Options
        if (settlements == null) {
            getSettlements(null)
        } else {
            view.setFilterBaseOptions(baseOptions ?: SettlementFilterOptions())
            if (settlements.isNullOrEmpty()) {
                view.showEmptyState()
            } else {
                view.bindSettlements(settlements!!)
            }
        }
    }

    /**
     * The next page is currentPage + 1, or 1 when there is no current page; for example,
     * currentPage 2 requests page 3.
     */
    override fun getNextPage() {
        if(!onFinalPage) {
            isLoading = true
            getSettlements(pagination.currentPage?.plus(1) ?: 1)
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    fun retry() {
        getSettlements(null)
    }

    fun refresh() {
        getSettlements(null)
    }

    fun onSettlementSelected(settlement: Settlement?) {
        val fragment = SettlementDetailFragment.newInstance(settlement)
        EventBus.getDefault().post(StartFragmentEvent(fragment))
    }

    /**
     * Only persists the options. They take effect on the next request from refresh, retry or
     * paging.
     */
    fun setOptions(options: SettlementFilterOptions) {
        optionsReference.set(options)
    }

    @Subscribe(sticky = true)
    fun onEvent(event: GetSettlementsEvent) {
        // Removing the sticky event stops it from being delivered again when the presenter
        // re-registers.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        if (!isError(event, view, true)) {
            // The loading flag is not cleared on success here; it waits for the filter-options
            // event.
            service.getSettlementFilterOptions()
            // Page 1, or a missing page number, replaces the list, and later pages are appended.
            // For example, 20 items plus a second page of 20 gives 40.
            settlements = if ((event.data?.meta?.pagination?.currentPage ?: 1) == 1) event.data?.items else settlements.orEmpty() + event.data?.items.orEmpty()

            setPagination(event.pagination)
            // This shadows the field and holds only this page's items, so the append below adds
            // only new rows.
            val settlements = event.data!!.items
            if (this.settlements.isNullOrEmpty()) {
                view.showEmptyState()
            } else {
                if (pagination?.currentPage == null || pagination?.currentPage == 1) {
                    view.bindSettlements(settlements)
                } else {
                    view.appendSettlements(settlements)
                }
            }
        } else {
            // No filter-options request is made on error, so loading must be cleared here.
            isLoading = false
        }
    }

    @Subscribe(sticky = true)
    fun onEvent(event: GetSettlementsFilterOptionsEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        isLoading = false
        val data = event.data
        // Progress is hidden and loading cleared even on error; only non-null data is stored.
        if (!isError(event, view, false) && data != null) {
            baseOptions = data
            view.setFilterBaseOptions(data)
        }
    }

    private fun getSettlements(page: Int?) {
        // Only first-page loads show the progress view.
        if (page == null || page == 1) {
            view.showProgress()
        }
        val options = optionsReference.get()
        // With no stored options, the filter is built from default options.
        val filter = options?.toFilter() ?: SettlementFilterOptions().toFilter()
        service.getSettlements(page, filter)
    }
}
