/*
 * Shows scale tickets, or summaries of them, as the passive view of a presenter. The fragment
 * forwards lifecycle, toolbar, tab, refresh and filter events to the presenter, and the presenter
 * calls back through ITicketListView to fill the list, switch empty states and run CSV export.
 * onViewCreated builds the list adapter and a filter adapter over TicketFilterOptions, wires the
 * toolbar, list, swipe refresh and bottom tabs, and only then starts the presenter. The export
 * menu item is shown only while the adapter holds at least one row.
 */
package com.allelor.scaletickets.view.ticket.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.CommodityRemarkType
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.data.model.TicketFilterOptions
import com.allelor.scaletickets.data.model.TicketSummary
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.CsvExportHelper
import com.allelor.scaletickets.view.custom.filter.adapter.FilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.IFilterHandler
import com.allelor.scaletickets.view.custom.filter.library.chipview.FilterChipQuickSelectView
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar
import java.io.File
import javax.inject.Inject

class TicketListFragment : BaseFragment(), ITicketListView, IFilterHandler<TicketFilterOptions> {

    @Inject
    lateinit var presenter: TicketListPresenter

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Created in onViewCreated; any presenter callback that reaches setTickets before then would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: TicketListAdapter
    /**
     * Holds the base and filtered TicketFilterOptions containers that the presenter pushes in, and
     * feeds the chip quick-select view.
     */
    lateinit var filterAdapter: FilterSelectionAdapter<TicketFilterOptions>
    /**
     * Null until showDownloadingCsv first runs; kept so that hideDownloadingCsv and the cancel
     * button can dismiss the same dialog.
     */
    private var csvExportingDialog: MaterialDialog? = null

    /**
     * Falls back to false when the view is gone or the chip view is absent, because each safe call
     * collapses to null.
     */
    val filterViewDisplaying: Boolean
        get() = view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view)?.isFilterDisplaying() ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ticket_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Set up the adapter
        adapter = TicketListAdapter(presenter)

        //Set up the filter adapter
        filterAdapter = FilterSelectionAdapter(this).apply {
            // Each add call pairs a header string with property references the adapter uses to
            // read the available values and the current selection from TicketFilterOptions.
            addMultiSelectFilter(
                    getString(R.string.filter_header_crop),
                    TicketFilterOptions::crops,
                    TicketFilterOptions::selectedCrops,
                    true
            )
            addTermSelectFilter(
                    getString(R.string.filter_header_term),
                    TicketFilterOptions::terms,
                    TicketFilterOptions::selectedTerm,
                    true
            )
            addDateSelectFilter(
                    getString(R.string.filter_header_date_range),
                    TicketFilterOptions::dateRange
            )
            addMultiSelectFilter(
                    getString(R.string.filter_header_account_id),
                    TicketFilterOptions::accountIds,
                    TicketFilterOptions::selectedAccountIds,
                    true
            )
            addSingleSelectFilter(
                    getString(R.string.filter_header_company),
                    TicketFilterOptions::companies,
                    TicketFilterOptions::selectedCompany
            )
            addMultiSelectFilter(
                    getString(R.string.filter_header_locations),
                    TicketFilterOptions::locations,
                    TicketFilterOptions::selectedLocations
            )
            addMultiSelectFilter(
                    getString(R.string.filter_header_fields),
                    TicketFilterOptions::fields,
                    TicketFilterOptions::selectedFields
            )
            // Registers the addendum property that applyAddendums uses later in
            // setFilterBaseOptions.
            addAddendumFilter(TicketFilterOptions::addendum)
        }

        setupToolbar()
        setupUI()
        setupTabs()

        // Runs last, so that the adapters and listeners are already in place when the presenter
        // begins calling back into the view.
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
        // Also stops the pull-to-refresh spinner, which would otherwise keep spinning after a
        // refresh started from setupUI completes.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
    }

    override fun retry() {
        presenter.retry()
    }

    override fun showEmptyTicketsState() {
        view?.findViewById<TextView>(R.id.tv_empty_message)?.text = getString(R.string.empty_tickets)
        // Both empty-state methods share one layout and differ only in the message they set.
        view?.findViewById<LinearLayout>(R.id.list_container)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.empty_container)?.visibility = View.VISIBLE
    }

    override fun showEmptyTicketSummariesState() {
        view?.findViewById<TextView>(R.id.tv_empty_message)?.text = getString(R.string.empty_ticket_summary)
        view?.findViewById<LinearLayout>(R.id.list_container)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.empty_container)?.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        view?.findViewById<LinearLayout>(R.id.list_container)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.empty_container)?.visibility = View.GONE
    }

    override fun setTickets(tickets: List<Ticket>, commodityRemarkTypes: List<CommodityRemarkType>?) {
        adapter.setData(tickets, commodityRemarkTypes)
        // Export visibility follows the replaced data: setting an empty list hides the item, and
        // setting one ticket shows it.
        if (adapter.ticketsCount == 0) disableExport() else enableExport()
    }

    override fun appendTickets(tickets: List<Ticket>) {
        adapter.appendData(tickets)
        // The count is the adapter's total after appending, so appending an empty page to three
        // existing tickets keeps export visible.
        if (adapter.ticketsCount == 0) disableExport() else enableExport()
    }

    override fun setTicketSummaries(ticketSummaries: List<TicketSummary>) {
        adapter.setSummaryData(ticketSummaries)
        // Summaries are counted separately from tickets, so the summary tab controls export by its
        // own row count.
        if (adapter.ticketSummariesCount == 0) disableExport() else enableExport()
    }

    override fun showNoAccountError(failedLoginMsg: String?) {
        super.showNoAccountError(failedLoginMsg)
        view?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let {
            // Group 0 is made non-checkable so that no tab looks selected, and then every item is
            // disabled; the range 0..size-1 is empty when the menu has no items.
            it.menu.setGroupCheckable(0, false, true)
            for (i in 0..(it.menu.size() - 1)) {
                it.menu.getItem(i).isEnabled = false
            }
        }
    }

    override fun hideNoAccountError() {
        super.hideNoAccountError()
        view?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let {
            for (i in 0..(it.menu.size() - 1)) {
                it.menu.getItem(i).isEnabled = true
            }
            // Reverses showNoAccountError: items are enabled first, then group 0 becomes checkable
            // again, with exclusive selection.
            it.menu.setGroupCheckable(0, true, true)
        }
    }

    override fun setTabBarActive(state: TabBarState) {
        // Uses view!!, so calling this after the view is destroyed throws. Setting selectedItemId
        // also fires the listener from setupTabs, which reports the same state back to the
        // presenter.
        if (state == TabBarState.LIST) view!!.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_list
        else view!!.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_summary
    }

    override fun showExportConfirmation(filtered: Boolean) {
        // The dialog's confirm callback starts the export through onExportTickets; the filtered
        // flag is passed through to the helper.
        CsvExportHelper.getConfirmExportDialog(context, "tickets", filtered) { presenter.onExportTickets() }
    }

    override fun setFilterBaseOptions(data: TicketFilterOptions) {
        // applyAddendums runs after the new base container is set, and the chip view is notified
        // last so that it redraws with both.
        filterAdapter.setBaseContainer(data)
        filterAdapter.applyAddendums()
        view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view)?.notifyDatasetChanged()
    }

    override fun setFilterOptions(data: TicketFilterOptions) {
        // Updates only the filtered container; unlike setFilterBaseOptions, it does not notify the
        // chip view.
        filterAdapter.setFilteredContainer(data)
    }

    override fun setFilterInitState(data: TicketFilterOptions) {
        filterAdapter.setBaseContainer(data)
        view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view)?.setInitState()
    }

    override fun showDownloadingCsv() {
        // The cancel action first tells the presenter to stop the export and then dismisses
        // through the field, which is assigned before the dialog can be shown.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(context) {
            presenter.onCancelExportCsv()
            csvExportingDialog!!.dismiss()
        }
        csvExportingDialog!!.show()
    }

    override fun showDownloadCsvError() {
        showNetworkError(getString(R.string.error_csv_exporting), false)
    }

    override fun hideDownloadingCsv() {
        csvExportingDialog?.dismiss()
    }

    override fun onAppliedFilters(filtered: TicketFilterOptions, continueEditing: Boolean) {
        presenter.setOptions(filtered)

        // With continueEditing true, the options are only stored; otherwise they are stored and
        // the list is reloaded.
        if (!continueEditing) presenter.refresh()
    }

    override fun startShareIntent(file: File) {

        // An empty export file is not shared
        if (file.length() == 0L) {
            showDownloadCsvError()
            return
        }

        // FileProvider turns the file into a content URI under this authority, which must match a
        // provider declared in the manifest or getUriForFile throws.
        val photoURI: Uri = FileProvider.getUriForFile(context!!, "com.allelor.scaletickets.minnkota.fileprovider", file)

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
        // Sent as a CSV stream through a chooser, so the user picks the receiving app.
        sharingIntent.type = "text/csv"
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_ticket)))
    }

    /**
     * Public so the host can close an open filter selection on the chip view.
     */
    fun cancelFiltering() {
        view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view)?.cancelFiltering()
    }

    private fun setupToolbar() {
        view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.title = ConfigUtils.getTitleForFeature(ConfigUtils.Feature.TICKETS)
        // The drawer icon and its click handler are added only when the host activity is a
        // NavDrawerActivity.
        if (activity is NavDrawerActivity) {
            view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_menu)
            view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.setNavigationOnClickListener { (activity as NavDrawerActivity).openDrawer() }
        }
        view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.inflateMenu(R.menu.menu_export)
        view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_export) {
                presenter.onExportClicked()
            }
            // Returns false for every item, including export, after handling the click.
            false
        }

        val user = ScaleTicketApplication.user
        // Hides export up front when there is no user or the user has no account ids; a later
        // setTickets call with data shows it again.
        if (user?.accountIds.isNullOrEmpty()) {
            disableExport()
        }
    }

    private fun setupUI() {
        view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view)?.setAnalytics(analyticsService, AnalyticsService.FilterType.TICKET)
        // Cast to IFilterSelectionAdapter<Any> to fit the chip view's adapter property.
        view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view)?.adapter = filterAdapter as IFilterSelectionAdapter<Any>

        view?.findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = LinearLayoutManager(activity as Context)
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // The scroll listener is given the presenter directly, so scroll events go to it without
        // passing through this fragment.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.addOnScrollListener(PaginatedScrollListener(presenter))
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setOnRefreshListener {
            presenter.refresh()
        }
    }

    private fun setupTabs() {
        view?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.setOnNavigationItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.action_list) {
                presenter.setTabBarState(TabBarState.LIST)
            } else {
                presenter.setTabBarState(TabBarState.SUMMARY)
            }
            // Returning true lets the tapped tab show as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun enableExport() {
        // findItem returns null when the menu was not inflated or the view is gone, and the safe
        // calls then make both export methods do nothing.
        val export = view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_export)
        export?.isVisible = true
    }

    private fun disableExport() {
        val export = view?.findViewById<QuarevoToolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_export)
        export?.isVisible = false
    }
}
