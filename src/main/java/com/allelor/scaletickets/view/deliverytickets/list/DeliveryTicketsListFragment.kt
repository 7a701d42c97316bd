/*
 * Delivery tickets list screen, driven by DeliveryTicketsListPresenter. The presenter is started
 * in onViewCreated and calls back through IDeliveryTicketsListView to fill, extend or empty the
 * list. Scrolling near the end asks for the next page, and swipe-to-refresh reloads. Picking an
 * account runs through EntitySelectionActivity: the result updates the account view and the
 * presenter's filter. Opening a ticket posts a StartFragmentEvent.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.databinding.FragmentDeliveryTicketsListBinding
import com.allelor.scaletickets.databinding.ViewDeliveryTicketAccountBinding
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Request code matched in onActivityResult to recognise the account picker's result.
 */
private const val REQUEST_CODE_ACCOUNT = 7301

/**
 * Delivery tickets of one account, page by page; the account is picked from the filter options.
 */
class DeliveryTicketsListFragment : BaseFragment(), IDeliveryTicketsListView {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws when it is read outside
     * that span.
     */
    var _binding: FragmentDeliveryTicketsListBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var presenter: DeliveryTicketsListPresenter

    lateinit var adapter: DeliveryTicketsListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDeliveryTicketsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendPageHit("Delivery Tickets List")

        // The adapter is created before the layout manager and scroll listener are attached, and
        // before presenter.start, so data arriving from start has an adapter to land in.
        adapter = DeliveryTicketsListAdapter(presenter::navigateToDetail)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // The presenter is also the paginated presenter the scroll listener queries for loading
        // state and the next page.
        binding.recyclerView.addOnScrollListener(PaginatedScrollListener(presenter))
        binding.swipeRefresh.setOnRefreshListener { presenter.refresh() }
        binding.btnSelectAccount.setOnClickListener { presenter.showFilterOptions() }

        setupToolbar()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter is paused before the base fragment's own pause runs.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, since the fragment can outlive its view.
        _binding = null
    }

    override fun retry() {
        presenter.retry()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Null-safe, so a late hideProgress after the view is destroyed doesn't throw.
        _binding?.swipeRefresh?.isRefreshing = false
    }

    override fun bindData(data: List<DeliveryTicket>) {
        // Shows the list and hides the empty container in case an empty state was shown before.
        showList()
        adapter.setData(data)
    }

    override fun appendData(data: List<DeliveryTicket>) {
        showList()
        adapter.appendData(data)
    }

    override fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
        binding.tvEmptyContainer.setText(R.string.empty_tickets)
    }

    override fun showEmptyAccountState() {
        binding.recyclerView.visibility = View.GONE
        // The stale account row is removed, because this state means there is no account.
        binding.containerAccount.removeAllViews()
        binding.emptyContainer.visibility = View.VISIBLE
        binding.tvEmptyContainer.setText(R.string.error_no_account_id)
    }

    override fun updateAccountView(account: BasicEntity) {
        binding.containerAccount.removeAllViews()
        val accountBinding = ViewDeliveryTicketAccountBinding.inflate(layoutInflater, binding.containerAccount, true)
        // Falls back to the id when the account has no name.
        accountBinding.tvAccount.text = account.name ?: account.id
    }

    override fun showFilterOptions(options: DeliveryTicketFilterOptions, selected: BasicEntity?) {
        // The picker returns the tapped account in the result intent under
        // EntitySelectionFragment.KEY_ENTITY.
        startActivityForResult(
            EntitySelectionActivity.newInstance(requireContext(), options.accounts, getString(R.string.select_account)),
            REQUEST_CODE_ACCOUNT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes leave the account and filter unchanged.
        if (requestCode == REQUEST_CODE_ACCOUNT && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<BasicEntity>(EntitySelectionFragment.KEY_ENTITY)?.let {
                updateAccountView(it)
                // The account view is updated first, then the presenter filters by the chosen
                // account.
                presenter.updateFilterOption(it)
            }
        }
    }

    override fun navigateToDetailView(id: Int) {
        // The detail fragment is started through the event bus with the ticket id.
        EventBus.getDefault().post(StartFragmentEvent(DeliveryTicketsDetailFragment.newInstance(id)))
    }

    private fun showList() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<QuarevoToolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.title_delivery_ticket)
        // The drawer icon appears only inside NavDrawerActivity, and the cast relies on this check.
        if (activity is NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
            toolbar.setNavigationOnClickListener { (activity as NavDrawerActivity).openDrawer() }
        }
    }
}
