/*
 * Shows settlements in a paged, pull-to-refresh list with a quick-select filter bar, and leaves
 * loading to an injected SettlementListPresenter. onViewCreated builds the list and filter
 * adapters, wires the views and only then calls presenter.start, so the adapters exist before the
 * presenter calls back. Calls come back through ISettlementListView: bindSettlements replaces the
 * list, appendSettlements adds the next page, and the filter setters feed FilterSelectionAdapter.
 * Filter changes return through onAppliedFilters.
 */
package com.allelor.scaletickets.view.settlement.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.filter.adapter.FilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.IFilterHandler
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_settlement_list.view.*

class SettlementListFragment:  BaseFragment(),
                               ISettlementListView,
                               IFilterHandler<SettlementFilterOptions>{

    @Inject lateinit var presenter: SettlementListPresenter
    @Inject lateinit var analytics: AnalyticsService

    lateinit var adapter: SettlementListAdapter

    lateinit var filterAdapter: FilterSelectionAdapter<SettlementFilterOptions>

    // True only when the layout has the quick-select view and it reports a filter showing; view!!
    // throws if this is read while the fragment has no view.
    val filterViewDisplaying: Boolean
        get() = view!!.filter_quick_select_view != null && view!!.filter_quick_select_view.isFilterDisplaying()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settlement_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters are made fresh each time the view is created, so none outlives its views.
        adapter = SettlementListAdapter(presenter)
        // Each filter is registered with a header string and property references on
        // SettlementFilterOptions, some as a key and label pair and some as a single property.
        filterAdapter = FilterSelectionAdapter(this).apply {
            addMultiSelectFilter(getString(R.string.filter_header_crop),
                                 SettlementFilterOptions::cropKey, SettlementFilterOptions::cropLabel, true)
            addTermSelectFilter(getString(R.string.filter_header_term),
                                SettlementFilterOptions::termKey, SettlementFilterOptions::termLabel, true)
            addDateSelectFilter(getString(R.string.filter_header_date_range), SettlementFilterOptions::dateRange)
            addMultiSelectFilter(getString(R.string.filter_header_status),
                                 SettlementFilterOptions::statusFilter, true)
            addMultiSelectFilter(getString(R.string.filter_header_account_id),
                                 SettlementFilterOptions::accountIdKey, SettlementFilterOptions::accountIdLabel)
            addMultiSelectFilter(getString(R.string.filter_header_crop_year), SettlementFilterOptions::cropYearFilter)
        }

        setupToolbar()
        setupUI()
        // Start comes last, because the presenter may call back into methods that use the adapters
        // and views set up above.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe refresh spinner, so a pull-to-refresh ends when loading does.
        view!!.swipe_refresh.isRefreshing = false
    }

    override fun retry() {
        presenter.retry()
    }

    override fun showEmptyState() {
        view!!.recycler_view.visibility = View.GONE
        view!!.empty_container.visibility = View.VISIBLE
    }

    override fun bindSettlements(items: List<Settlement>) {
        // Visibility is reset here because an earlier showEmptyState may have hidden the list.
        view!!.recycler_view.visibility = View.VISIBLE
        view!!.empty_container.visibility = View.GONE

        adapter.setData(items)
    }

    override fun setFilterBaseOptions(data: SettlementFilterOptions) {
        // Only base options make the quick-select view redraw; setFilterOptions updates the
        // adapter alone.
        filterAdapter.setBaseContainer(data)
        view!!.filter_quick_select_view.notifyDatasetChanged()
    }

    override fun setFilterOptions(data: SettlementFilterOptions) {
        filterAdapter.setFilteredContainer(data)
    }

    override fun setFilterInitState(data: SettlementFilterOptions) {
        filterAdapter.setBaseContainer(data)
        view!!.filter_quick_select_view.setInitState()
    }

    override fun appendSettlements(items: List<Settlement>) {
        // Visibility is not changed, so this relies on an earlier bindSettlements having shown the
        // list.
        adapter.appendData(items)
    }

    override fun onAppliedFilters(filtered: SettlementFilterOptions, continueEditing: Boolean) {
        presenter.setOptions(filtered)
        // While the user is still editing, the options are only stored; the list reloads once
        // editing ends.
        if(!continueEditing) presenter.refresh()
    }

    fun cancelFiltering() {
        view!!.filter_quick_select_view.cancelFiltering()
    }

    @Suppress("UNCHECKED_CAST")
    private fun setupUI() {
        view!!.filter_quick_select_view.setAnalytics(analytics, AnalyticsService.FilterType.SETTLEMENTS)
        // The view takes an adapter typed to Any, hence the unchecked cast of the typed filter
        // adapter.
        view!!.filter_quick_select_view.adapter = filterAdapter as IFilterSelectionAdapter<Any>

        view!!.recycler_view.layoutManager = LinearLayoutManager(activity)
        view!!.recycler_view.adapter = adapter
        // Scroll events reach the presenter through PaginatedScrollListener, which drives loading
        // of further pages.
        view!!.recycler_view.addOnScrollListener(PaginatedScrollListener(presenter))

        view!!.swipe_refresh.setOnRefreshListener {
            presenter.refresh()
        }
    }

    private fun setupToolbar() {
        view!!.toolbar.setTitle(R.string.title_wallet)

        // The menu icon is shown only inside NavDrawerActivity; the click uses a safe cast because
        // the fragment may be detached by then.
        if(activity is NavDrawerActivity) {
            view!!.toolbar.setNavigationIcon(R.drawable.ic_menu)
            view!!.toolbar.setNavigationOnClickListener {
                (activity as? NavDrawerActivity)?.openDrawer()
            }
        }
    }
}
