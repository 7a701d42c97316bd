/*
 * Shows work orders as cards in a RecyclerView, with the list growing a page at a time. setData
 * replaces the list and redraws every card. appendData adds a page at the end and reports only
 * that range. onBindViewHolder fills each card from its order and sends detail-button taps to the
 * presenter.
 */
package com.allelor.scaletickets.view.workorders.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.databinding.ViewWorkOrderBinding
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.utils.FormatUtils

/**
 * One card per work order, page by page; the detail button opens it.
 */
class WorkOrderListAdapter(private val presenter: WorkOrderListPresenter) :
    RecyclerView.Adapter<WorkOrderListAdapter.ViewHolder>() {

    private val workOrders = mutableListOf<WorkOrder>()

    fun setData(data: List<WorkOrder>) {
        workOrders.clear()
        workOrders.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The start index is read before adding; e.g. 30 held plus 15 new reports positions 30 to 44.
     */
    fun appendData(data: List<WorkOrder>) {
        val start = workOrders.size
        workOrders.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount() = workOrders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewWorkOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workOrder = workOrders[position]
        val b = holder.binding
        b.tvDisplayId.text = FormatUtils.valueOrDash(workOrder.displayId)
        b.tvPlacementType.text = FormatUtils.valueOrDash(workOrder.placementType)
        b.sltvRemoteUserId.setLabel("Account ID")
        b.sltvRemoteUserId.setContent(workOrder.remoteUserId)
        b.sltvCrop.setLabel("Crop")
        b.sltvCrop.setContent(workOrder.varietyId)
        b.sltvAcres.setLabel("Acres")
        // toString and date formatting run only on non-null values, so a missing acreage or date
        // passes null to the label view.
        b.sltvAcres.setContent(workOrder.totalAcres?.toString())
        b.sltvFieldDescription.setLabel("Field")
        b.sltvFieldDescription.setContent(workOrder.fieldDescription)
        b.sltvDateApplied.setLabel("Applied")
        b.sltvDateApplied.setContent(workOrder.dateApplied?.toMonthDayShortYear())
        // The listener captures this row's order; when the holder is rebound for another position,
        // a new listener replaces it.
        b.btnViewDetail.setOnClickListener { presenter.onWorkOrderSelected(workOrder) }
    }

    class ViewHolder(val binding: ViewWorkOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
