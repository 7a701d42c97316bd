/*
 * Fragment that shows a paginated list of work orders and acts as the view for
 * WorkOrderListPresenter. onViewCreated wires the RecyclerView, a PaginatedScrollListener and
 * swipe-to-refresh to the presenter, then calls start. The presenter calls back through
 * bindWorkOrders, appendWorkOrders, showEmptyState and hideProgress. Opening an item posts a
 * StartFragmentEvent with a new detail fragment on the EventBus, so whatever handles that event
 * performs the switch.
 */
package com.allelor.scaletickets.view.workorders.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_work_order_list.view.*

import org.greenrobot.eventbus.EventBus

class WorkOrderListFragment : BaseFragment(), IWorkOrderListView {

    @Inject
    lateinit var presenter: WorkOrderListPresenter

    lateinit var adapter: WorkOrderListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // presenter is lateinit, so injection must have happened before this point. A new adapter
        // is built each time the view is created.
        adapter = WorkOrderListAdapter(presenter)

        requireView().recycler_view.layoutManager = LinearLayoutManager(activity)
        requireView().recycler_view.adapter = adapter
        requireView().recycler_view.addOnScrollListener(PaginatedScrollListener(presenter))

        requireView().swipe_refresh.setOnRefreshListener {
            presenter.refresh()
        }

        setupToolbar()
        // start runs only after the adapter and listeners are attached, so anything the presenter
        // binds right away has a place to go.
        presenter.start()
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
        // Also stops the swipe-refresh spinner, which would otherwise keep spinning after a
        // pull-to-refresh.
        requireView().swipe_refresh.isRefreshing = false
    }

    override fun retry() {
        presenter.retry()
    }

    override fun showEmptyState() {
        // The bind and append methods undo this by showing the list again and hiding the empty
        // container.
        requireView().recycler_view.visibility = View.GONE
        requireView().empty_container.visibility = View.VISIBLE
    }

    override fun bindWorkOrders(items: List<WorkOrder>) {
        requireView().recycler_view.visibility = View.VISIBLE
        requireView().empty_container.visibility = View.GONE
        adapter.setData(items)
    }

    override fun appendWorkOrders(items: List<WorkOrder>){
        requireView().recycler_view.visibility = View.VISIBLE
        requireView().empty_container.visibility = View.GONE
        // Resets visibility the same way bindWorkOrders does, but appends to the adapter's data
        // instead of replacing it.
        adapter.appendData(items)
    }

    override fun navigateToDetailView(workOrder: WorkOrder) {
        EventBus.getDefault().post(StartFragmentEvent(WorkOrderDetailFragment.newInstance(workOrder)))
    }

    private fun setupToolbar() {
        requireView().toolbar.setTitle(R.string.title_work_orders)

        // The menu icon and drawer opening are set only when the host is a NavDrawerActivity;
        // otherwise the toolbar has just its title.
        if(activity is NavDrawerActivity) {
            requireView().toolbar.setNavigationIcon(R.drawable.ic_menu)
            requireView().toolbar.setNavigationOnClickListener {
                (activity as NavDrawerActivity).openDrawer()
            }
        }
    }
}
