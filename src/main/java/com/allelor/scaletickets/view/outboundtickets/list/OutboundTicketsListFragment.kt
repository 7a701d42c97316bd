/*
 * Shows the outbound ticket list with pull-to-refresh, endless paging and an empty state, driven
 * by an injected presenter. The fragment forwards lifecycle, scroll, refresh and retry events to
 * the presenter. It gets tickets back through the IOutboundTicketsListView calls and passes them
 * to the adapter. Opening a ticket is done by posting an event, not by a direct fragment
 * transaction.
 */
package com.allelor.scaletickets.view.outboundtickets.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_outbound_tickets_list.view.*

import org.greenrobot.eventbus.EventBus

class OutboundTicketsListFragment : BaseFragment(), IOutboundTicketsListView {

    @Inject
    lateinit var presenter: OutboundTicketsListPresenter

    lateinit var adapter: OutboundTicketsListAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_outbound_tickets_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before setupUI attaches it. It takes presenter.navigateToDetail,
        // so ticket taps go through the presenter.
        adapter = OutboundTicketsListAdapter(requireView().recycler_view, presenter::navigateToDetail)

        setupToolbar()
        setupUI()
        // Started last so that any data the presenter binds finds the adapter and the recycler
        // view already set up.
        presenter.start()
    }

    private fun setupUI() {
        requireView().recycler_view.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@OutboundTicketsListFragment.adapter
            // The presenter itself is the pagination callback for the scroll listener.
            addOnScrollListener(PaginatedScrollListener(presenter))
        }

        requireView().swipe_refresh.setOnRefreshListener {
            presenter.refresh()
        }
    }

    override fun retry() {
        presenter.retry()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also turns off the pull-to-refresh indicator once loading finishes.
        requireView().swipe_refresh.isRefreshing = false
    }

    override fun showEmptyState() {
        requireView().recycler_view.visibility = View.GONE
        requireView().empty_container.visibility = View.VISIBLE

        requireView().tv_empty_container.text = requireContext().getString(R.string.empty_outbound_tickets)
    }

    override fun bindData(data: List<OutboundTicket>) {
        // Shows the list again in case an earlier empty result hid it.
        hideEmptyState()
        adapter.setData(data)
    }

    override fun appendData(data: List<OutboundTicket>) {
        // Like bindData, an appended page undoes any empty state before the adapter merges it.
        requireView().recycler_view.visibility = View.VISIBLE
        requireView().empty_container.visibility = View.GONE

        adapter.appendData(data)
    }

    override fun navigateToDetailView(id: Int) {
        OutboundTicketsDetailFragment
                .newInstance(id)
                .also {
                    // Whatever subscribes to StartFragmentEvent on the default bus does the actual
                    // navigation.
                    EventBus.getDefault().post(StartFragmentEvent(it))
                }
    }

    override fun showSnackbarError(message: String) {
        // The Retry action calls the same presenter.retry as retry() does.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry) { presenter.retry() }
                .show()
    }

    private fun setupToolbar() {
        requireView().toolbar.setTitle(R.string.title_outbound_ticket)
        // The menu icon and drawer toggle are added only when the host is a NavDrawerActivity;
        // other hosts show just the title.
        if (activity is NavDrawerActivity) {
            requireView().toolbar.run {
                setNavigationIcon(R.drawable.ic_menu)
                setNavigationOnClickListener {
                    (requireActivity() as NavDrawerActivity).openDrawer()
                }
            }
        }
    }

    private fun hideEmptyState() {
        requireView().recycler_view.visibility = View.VISIBLE
        requireView().empty_container.visibility = View.GONE
    }

    companion object {
        fun newInstance(): OutboundTicketsListFragment {
            return OutboundTicketsListFragment()
        }
    }
}
