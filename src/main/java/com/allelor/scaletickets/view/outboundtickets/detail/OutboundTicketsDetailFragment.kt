/*
 * Shows one outbound ticket's details in a RecyclerView with pull-to-refresh, and passes user
 * actions to its injected presenter. newInstance stores the ticket id in the arguments.
 * onViewCreated sets up the adapter, the refresh listener and the toolbar, then starts the
 * presenter with that id. The presenter answers through bindData, hideProgress and
 * showSnackbarError. Both the swipe gesture and the snackbar's retry action start a new fetch.
 */
package com.allelor.scaletickets.view.outboundtickets.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_outbound_tickets_detail.view.*

class OutboundTicketsDetailFragment : BaseFragment(), IOutboundTicketsDetailView {

    lateinit var adapter: OutboundTicketsDetailAdapter

    companion object {
        fun newInstance(id: Int): OutboundTicketsDetailFragment {
            return OutboundTicketsDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(TICKET_ID_KEY, id)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: OutboundTicketsDetailPresenter
    // Read lazily from the arguments on first use; falls back to 0 when there are no arguments or
    // no id, so a fragment built without newInstance asks for ticket 0.
    val ticketId: Int by lazy { arguments?.getInt(TICKET_ID_KEY, 0) ?: 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendPageHit("Outbound Tickets Detail")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_outbound_tickets_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = OutboundTicketsDetailAdapter()
        requireView().recycler_view.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
        requireView().swipe_refresh.setOnRefreshListener {
            presenter.refresh()
        }
        setupToolbar()

        // Must run after the adapter is assigned: start may call bindData at once with a ticket
        // restored from saved state, and bindData uses the lateinit adapter.
        presenter.start(ticketId)
    }

    override fun retry() {
        presenter.retry()
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    // The presenter is told before the base fragment pauses, the reverse of the order in onResume.
    override fun onPause() {
        presenter.onPause()

        super.onPause()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also clears the swipe spinner, which would otherwise keep spinning after a
        // pull-to-refresh finishes or fails.
        requireView().swipe_refresh.isRefreshing = false
    }

    override fun bindData(data: OutboundTicket) {
        requireView().recycler_view.visibility = View.VISIBLE
        // Hides the empty state once a ticket has arrived.
        requireView().empty_container.visibility = View.GONE
        adapter.setData(data)
    }

    override fun showSnackbarError(message: String) {
        val view = this.view!!
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry) {
                    presenter.retry()
                }
        snackbar.show()
    }

    private fun setupToolbar() {
        requireView().toolbar.setTitle(R.string.title_outbound_ticket_detail)
        requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().toolbar.setNavigationOnClickListener {
            (activity as NavDrawerActivity).onBackPressed()
        }
    }
}

/**
 * Shared by newInstance and ticketId, so both write and read the same argument.
 */
const val TICKET_ID_KEY = "ID_KEY"
