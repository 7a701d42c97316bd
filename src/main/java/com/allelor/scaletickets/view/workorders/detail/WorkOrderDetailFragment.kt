/*
 * Shows one work order's details in a RecyclerView, with the display id as the toolbar title and
 * swipe-to-refresh. newInstance stores the order's id and display id as arguments, and lazy
 * properties read them back. onViewCreated builds the list and toolbar, then starts the presenter
 * with the id. The presenter sends data back through setWorkOrder and hideProgress. Resume and
 * pause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.workorders.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_work_order_detail.view.*

class WorkOrderDetailFragment : BaseFragment(), IWorkOrderDetailView {

    companion object {

        fun newInstance(workOrder: WorkOrder): WorkOrderDetailFragment {
            val fragment = WorkOrderDetailFragment()

            val args = Bundle()

            // These keys must match the ones read by the lazy properties below.
            args.putString("WORK_ORDER_ID_KEY", workOrder.id)
            args.putString("WORK_ORDER_DISPLAY_ID_KEY", workOrder.displayId)

            fragment.arguments = args
            return fragment
        }

    }

    @Inject
    lateinit var presenter: WorkOrderDetailPresenter
    lateinit var adapter: WorkOrderDetailListAdapter

    // Read on first use; throws if the fragment was created without newInstance arguments.
    val workOrderId: String by lazy {
        requireArguments().getString("WORK_ORDER_ID_KEY") ?: throw IllegalStateException("Work Order Id not specified")
    }

    val workOrderDisplayId: String by lazy {
        requireArguments().getString("WORK_ORDER_DISPLAY_ID_KEY") ?: throw IllegalStateException("Work Order Display Id not specified")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_work_order_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before presenter.start, because setWorkOrder uses this lateinit
        // field.
        adapter = WorkOrderDetailListAdapter(requireView().recycler_view)
        requireView().recycler_view.layoutManager = LinearLayoutManager(activity)
        requireView().recycler_view.adapter = adapter
        requireView().swipe_refresh.setOnRefreshListener { presenter.refresh() }

        setupToolbar()
        presenter.start(workOrderId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before super.onPause, the reverse of the order in onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun retry() {
        presenter.retry()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe spinner started by a pull-to-refresh.
        requireView().swipe_refresh.isRefreshing = false
    }

    override fun setWorkOrder(detail: WorkOrderDetail) {
        adapter.setData(detail)
    }

    private fun setupToolbar() {
        requireView().toolbar.title = workOrderDisplayId
        requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Back navigation requires the host to be a NavDrawerActivity; the cast throws otherwise.
        requireView().toolbar.setNavigationOnClickListener {
            (activity as NavDrawerActivity).onBackPressed()
        }
    }
}
