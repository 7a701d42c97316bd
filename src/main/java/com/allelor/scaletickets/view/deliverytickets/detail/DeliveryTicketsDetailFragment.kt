/*
 * Shows the detail of one delivery ticket in a recycler list, with swipe-to-refresh and a back
 * toolbar. The ticket id travels through the fragment arguments set by newInstance. onViewCreated
 * wires the views and only then starts the presenter, which calls back hideProgress and bindData.
 * Retry, resume and pause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar

import javax.inject.Inject

class DeliveryTicketsDetailFragment: BaseFragment(), IDeliveryTicketsDetailView {

    @Inject lateinit var presenter: DeliveryTicketsDetailPresenter
    lateinit var adapter: DeliveryTicketsDetailAdapter

    /**
     * Read once on first use; without arguments it is 0, which the presenter then requests.
     */
    val ticketId by lazy {
        arguments?.getInt(ID_KEY) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_delivery_tickets_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before it is attached below and before the presenter starts, so bindData always
        // finds it initialised.
        adapter = DeliveryTicketsDetailAdapter(requireContext())

        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { presenter.refresh() }

        setupToolbar()

        // Last step, so every view the presenter's callbacks touch is already set up.
        presenter.start(ticketId)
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
        // Also stops the swipe spinner, so a pull-to-refresh ends on both success and error.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    override fun bindData(data: DeliveryTicketDetail) {
        // Shows the list and hides the empty container each time data arrives.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.empty_container).visibility = View.GONE

        adapter.setData(data)
    }

    private fun setupToolbar() {
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setTitle(R.string.title_delivery_ticket_detail)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<QuarevoToolbar>(R.id.toolbar).setNavigationOnClickListener {
            (activity as NavDrawerActivity).onBackPressed()
        }
    }

    companion object {
        /**
         * Same key for writing in newInstance and reading in ticketId.
         */
        private const val ID_KEY = "ID_KEY"

        fun newInstance(id: Int): DeliveryTicketsDetailFragment {
            val deliveryTicketsDetailFragment = DeliveryTicketsDetailFragment()

            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            deliveryTicketsDetailFragment.arguments = bundle

            return  deliveryTicketsDetailFragment
        }
    }
}
