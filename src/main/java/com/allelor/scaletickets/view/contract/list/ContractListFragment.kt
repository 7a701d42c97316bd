/*
 * Shows a paged, filterable list of contracts and lets the user export the current list as a CSV
 * file. The fragment only renders and forwards events; ContractListPresenter decides what to load
 * and calls back through IContractListView. onViewCreated builds the list and filter adapters,
 * then sets up the toolbar and views, and only then calls presenter.start(), so the presenter's
 * callbacks find everything wired. Filter edits come back through onAppliedFilters into the
 * presenter. Export runs as: menu click, presenter, confirmation dialog, progress dialog, then
 * startShareIntent with the written file.
 */
package com.allelor.scaletickets.view.contract.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.allelor.scaletickets.R
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.FilterBasicEntity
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

/**
 * Acts both as the view the presenter drives and as the filter handler that FilterSelectionAdapter
 * reports applied filters to.
 */
class ContractListFragment : BaseFragment(), IContractListView, IFilterHandler<ContractFilterOptions> {

    /**
     * Both injected fields are lateinit, so lifecycle methods such as onResume and onViewCreated
     * throw if they run before injection has filled them.
     */
    @Inject lateinit var presenter: ContractListPresenter
    @Inject lateinit var analyticsService: AnalyticsService

    /**
     * Class fields
     */
    lateinit var adapter: ContractListAdapter
    /**
     * Null until the first export starts; it is replaced on each showDownloadingCsv, and
     * hideDownloadingCsv uses a safe call for the case where no dialog was ever shown.
     */
    private var csvExportingDialog: MaterialDialog? = null
    lateinit var filterAdapter: FilterSelectionAdapter<ContractFilterOptions>

    /**
     * Overridden methods
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_contract_list, container, false)
    }

    override fun onResume() {
        super.onResume()
        this.presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        this.presenter.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Stops the pull-to-refresh spinner that the listener in setupUI starts, so it does not
        // keep spinning after loading ends.
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    override fun retry() {
        this.presenter.retry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives the presenter so that row events go straight to it; it must exist
        // before setupUI attaches it to the RecyclerView.
        this.adapter = ContractListAdapter(this.presenter)

        //Setup filterAdapter
        this.filterAdapter = FilterSelectionAdapter<ContractFilterOptions>(this).apply {
            // Each call registers one filter section with a header, the ContractFilterOptions
            // property it reads and writes, and, where given, FilterBasicEntity::name as the label
            // for each option.
            addMultiSelectFilter(
                    getString(R.string.filter_header_crop),
                    ContractFilterOptions::crops,
                    FilterBasicEntity::name,
                    true)
            addTermSelectFilter(
                    getString(R.string.filter_header_term),
                    ContractFilterOptions::term,
                    true)
            addDateSelectFilter(
                    getString(R.string.filter_header_date_range),
                    ContractFilterOptions::dates)
            addMultiSelectFilter(
                    getString(R.string.filter_header_status),
                    ContractFilterOptions::status,
                    true)
            addMultiSelectFilter(
                    getString(R.string.filter_header_signature_status),
                    ContractFilterOptions::signatureStatus)
            addMultiSelectFilter(
                    getString(R.string.filter_header_account_id),
                    ContractFilterOptions::accounts,
                    FilterBasicEntity::name)
            addMultiSelectFilter(
                    getString(R.string.filter_header_company),
                    ContractFilterOptions::companies,
                    FilterBasicEntity::name)
            addMultiSelectFilter(
                    getString(R.string.filter_header_contracted_location),
                    ContractFilterOptions::contractedLocations,
                    FilterBasicEntity::name)
            addMultiSelectFilter(
                    getString(R.string.filter_header_delivery_location),
                    ContractFilterOptions::deliveryLocations,
                    FilterBasicEntity::name)
            addMultiSelectFilter(
                    getString(R.string.filter_header_crop_year),
                    ContractFilterOptions::cropYears)
        }

        // Both setup methods use requireView, so they belong here rather than in onCreateView;
        // start comes last so data pushed by the presenter lands in ready adapters.
        this.setupToolbar()
        this.setupUI()

        this.presenter.start()
    }

    /**
     * Interface methods
     */
    override fun setContracts(contracts: List<Contract>) {
        this.adapter.setData(contracts)
        // The export item depends on the adapter's total count after the update, so an empty
        // result hides it and any non-empty list shows it.
        if (adapter.contractsCount == 0) {
            disableExport()
        } else {
            enableExport()
        }
    }

    /**
     * Called for later pages fetched through the PaginatedScrollListener; the count check uses the
     * whole list, so appending an empty page to 20 rows leaves export enabled.
     */
    override fun appendContracts(contracts: List<Contract>) {
        this.adapter.appendData(contracts)
        if (adapter.contractsCount == 0) {
            disableExport()
        } else {
            enableExport()
        }
    }

    override fun showEmptyState() {
        // The list and the empty-state container are always toggled together, so exactly one of
        // them is visible.
        this.requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        this.requireView().findViewById<LinearLayout>(R.id.empty_container).visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        this.requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        this.requireView().findViewById<LinearLayout>(R.id.empty_container).visibility = View.GONE
    }

    override fun showExportConfirmation(areFiltersActive: Boolean) {
        // The lambda runs only when the user confirms; areFiltersActive lets the dialog mention
        // that only filtered contracts will be exported.
        CsvExportHelper.getConfirmExportDialog(context, "contracts", areFiltersActive) {
            this.presenter.onExportContracts()
        }
    }

    override fun setFilterBaseOptions(data: ContractFilterOptions) {
        // Sets the full option set, applies addendums to it and then redraws the chips, whereas
        // setFilterOptions only stores the narrowed set without redrawing.
        this.filterAdapter.setBaseContainer(data)
        this.filterAdapter.applyAddendums()
        this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()
    }

    override fun setFilterOptions(data: ContractFilterOptions) {
        this.filterAdapter.setFilteredContainer(data)
    }

    override fun setFilterInitState(data: ContractFilterOptions) {
        // Uses the same base container as setFilterBaseOptions but resets the chip view to its
        // initial state instead of refreshing it.
        this.filterAdapter.setBaseContainer(data)
        this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).setInitState()
    }

    override fun showDownloadingCsv() {
        // The cancel action both stops the presenter's export and closes the dialog; the !! holds
        // because the field is assigned before show is called.
        this.csvExportingDialog = CsvExportHelper.getCsvExportingDialog(context) {
            this.presenter.onCancelExportCsv()
            this.csvExportingDialog!!.dismiss()
        }
        this.csvExportingDialog!!.show()
    }

    override fun hideDownloadingCsv() {
        this.csvExportingDialog?.dismiss()
    }

    override fun showDownloadCsvError() {
        // Reuses the network error display; false is passed as its second argument.
        this.showNetworkError(getString(R.string.error_csv_exporting), false)
    }

    /**
     * IFilterHandler interface methods
     */
    override fun onAppliedFilters(filtered: ContractFilterOptions, continueEditing: Boolean) {
        // Options are always stored, but a reload runs only when the user has finished editing, so
        // intermediate edits do not trigger requests.
        this.presenter.setOptions(filtered)
        if (!continueEditing) {
            presenter.refresh()
        }
    }

    /**
     * Class methods
     */
    val filterViewDisplaying: Boolean
        get() = this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view) != null &&
                this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).isFilterDisplaying()

    override fun startShareIntent(file: File) {
        // An empty file is treated as a failed export and shows the same error as a download
        // failure.
        if (file.length() == 0L) {
            showDownloadCsvError()
            return
        }

        // The authority must match a FileProvider declared in the app manifest; context!! throws
        // if the fragment is detached.
        val uri = FileProvider.getUriForFile(context!!, "com.allelor.scaletickets.minnkota.fileprovider", file)

        // ACTION_SEND with EXTRA_STREAM hands the content URI to whichever app the user picks in
        // the chooser.
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "text/csv"
        startActivity(Intent.createChooser(share, getString(R.string.share_contract)))
    }

    /**
     * Delegates to the chip view, which owns the filtering state.
     */
    fun cancelFiltering() {
        this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).cancelFiltering()
    }

    private fun setupToolbar() {
        this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).title = ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CONTRACTS)

        // The drawer menu icon is added only when the host activity is a NavDrawerActivity, so the
        // cast in the listener cannot fail.
        if (activity is NavDrawerActivity) {
            this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_menu)
            this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationOnClickListener { (activity as NavDrawerActivity).openDrawer() }
        }

        // The export menu must be inflated here before enableExport or disableExport run; until
        // then findItem returns null, which those methods check for.
        this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_export)
        this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_export -> {
                    presenter.onExportClicked()
                    true
                }
                else -> false
            }
        }

        val user = ScaleTicketApplication.getUser()
        // Export starts hidden for users with no account ids; user is non-null at the !! because a
        // null user makes the first check true and ends evaluation.
        if (user?.accountIds == null || user.accountIds!!.isEmpty()) {
            this.disableExport()
        }
    }

    private fun setupUI() {
        this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).setAnalytics(analyticsService, AnalyticsService.FilterType.CONTRACT)
        // The chip view accepts an adapter typed to Any, so the typed filter adapter is cast
        // unchecked to fit it.
        this.requireView().findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).adapter = filterAdapter as IFilterSelectionAdapter<Any>
        this.requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        this.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Scrolling near the end asks the presenter for the next page, which comes back through
        // appendContracts.
        this.requireView().findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(PaginatedScrollListener(presenter))

        // A pull starts a full reload through the presenter; hideProgress turns the spinner off
        // afterwards.
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { presenter.refresh() }
    }

    private fun enableExport() {
        // findItem returns null if the menu has not been inflated yet, and in that case the call
        // does nothing.
        val item = this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu.findItem(R.id.action_export)
        if (item != null) {
            item.isVisible = true
        }
    }

    private fun disableExport() {
        val item = this.requireView().findViewById<QuarevoToolbar>(R.id.toolbar).menu.findItem(R.id.action_export)
        if (item != null) {
            item.isVisible = false
        }
    }

}
