/*
 * Adapter delegates for the work order detail list, built on the AdapterDelegates library. Each
 * delegate claims list items of one class through isForViewType, then inflates and binds its own
 * layout. The list is typed Any: a header is a String, a field is an ExpandableViewCoupler
 * wrapping an Application, and the order summary, products and comments are their model objects.
 * The field delegate alone keeps state, an expanded flag stored in its item that it toggles on
 * tap. It then reports the row's position through the itemChanged callback so the owning adapter
 * can rebind that row.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.Comment
import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.databinding.ViewSectionHeaderBinding
import com.allelor.scaletickets.databinding.ViewWorkOrderCommentsBinding
import com.allelor.scaletickets.databinding.ViewWorkOrderFieldBinding
import com.allelor.scaletickets.databinding.ViewWorkOrderOrderDetailsBinding
import com.allelor.scaletickets.databinding.ViewWorkOrderProductBinding
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.utils.DateUtils
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Section title rows: the list carries them as plain strings.
 */
class WorkOrderDetailSectionHeaderDelegate :
    AbsListItemAdapterDelegate<String, Any, WorkOrderDetailSectionHeaderDelegate.ViewHolder>() {

    /**
     * Every String in the list is treated as a header, so no other row type may be a plain string.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is String

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ViewSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: String, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.binding.tvSectionHeader.text = item
    }

    class ViewHolder(val binding: ViewSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * A field the work order was applied on; tapping the row expands or collapses it, and itemChanged
 * redraws that row.
 */
class WorkOrderDetailFieldDelegate(private val itemChanged: (Int) -> Unit) :
    AbsListItemAdapterDelegate<ExpandableViewCoupler<WorkOrderDetail.Application>, Any, WorkOrderDetailFieldDelegate.ViewHolder>() {

    /**
     * Generic types are erased at runtime, so the wrapped item is checked as well; a coupler that
     * wraps anything else is left to the other delegates.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
        item is ExpandableViewCoupler<*> && item.item is WorkOrderDetail.Application

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ViewWorkOrderFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Each bind sets visibility and arrow rotation from the item's flag, so a recycled row never
     * keeps the expanded state of another field.
     */
    override fun onBindViewHolder(item: ExpandableViewCoupler<WorkOrderDetail.Application>, holder: ViewHolder, payloads: MutableList<Any>) {
        val field = item.item
        val b = holder.binding
        b.tvDescription.text = field.fieldDescription
        b.litvDate.content = DateUtils.formatMonthDayShortYear(field.date)
        b.litvStartTemp.content = field.startTemp
        b.litvEndTemp.content = field.endTemp
        b.litvStartWind.content = field.startWind
        b.litvEndWind.content = field.endWind
        b.litvHumidity.content = field.humidity
        b.litvSection.content = field.section
        b.litvTownship.content = field.township
        b.litvRange.content = field.range
        b.litvQuarter.content = field.quarter
        holder.binding.containerExpanded.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        holder.binding.ivExpand.rotation = if (item.isExpanded) 180f else 0f
        // The flag lives on the list item, not on the holder, so it survives scrolling. The
        // callback gets the holder's current adapter position, which RecyclerView gives as
        // NO_POSITION (-1) while the row is not bound to a position.
        holder.binding.containerDescription.setOnClickListener {
            item.isExpanded = !item.isExpanded
            itemChanged(holder.adapterPosition)
        }
    }

    class ViewHolder(val binding: ViewWorkOrderFieldBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Binds the order summary from a WorkOrder item; a null acreage or application date is passed on
 * as null content instead of text.
 */
class WorkOrderDetailOrderDetailDelegate :
    AbsListItemAdapterDelegate<WorkOrder, Any, WorkOrderDetailOrderDetailDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is WorkOrder

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ViewWorkOrderOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: WorkOrder, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.binding.litvAccountId.content = item.remoteUserId
        holder.binding.litvAcres.content = item.totalAcres?.toString()
        holder.binding.litvCrop.content = item.varietyId
        holder.binding.litvDateApplied.content = item.dateApplied?.toMonthDayShortYear()
        holder.binding.litvService.content = item.placementType
    }

    class ViewHolder(val binding: ViewWorkOrderOrderDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Product row showing name, rate per acre and total; the EPA line is hidden on every bind.
 */
class WorkOrderDetailProductDelegate :
    AbsListItemAdapterDelegate<WorkOrderDetail.Product, Any, WorkOrderDetailProductDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is WorkOrderDetail.Product

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ViewWorkOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: WorkOrderDetail.Product, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.binding.tvPlacementType.text = item.name
        holder.binding.litvRateAcre.content = item.rate
        holder.binding.litvTotalProduct.content = item.total
        holder.binding.litvEpa.visibility = View.GONE
    }

    class ViewHolder(val binding: ViewWorkOrderProductBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Comment row that shows the text of one Comment.
 */
class WorkOrderDetailCommentDelegate :
    AbsListItemAdapterDelegate<Comment, Any, WorkOrderDetailCommentDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is Comment

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ViewWorkOrderCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: Comment, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.binding.tvComments.text = item.comment
    }

    class ViewHolder(val binding: ViewWorkOrderCommentsBinding) : RecyclerView.ViewHolder(binding.root)
}
