/*
 * Flattens a WorkOrderDetail into one mixed list of header strings and model objects for a
 * delegate-based RecyclerView adapter, where each registered delegate draws its own kind of item.
 * setData builds the list in a fixed order (products, order details, fields, comments), puts a
 * localized header string before each group, then hands the list to setItems. The field delegate
 * gets itemChanged as a callback, so a field row can ask for its own position to be redrawn.
 */
package com.allelor.scaletickets.view.workorders.detail

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Comment
import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailCommentDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailFieldDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailOrderDetailDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailProductDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailSectionHeaderDelegate

class WorkOrderDetailListAdapter(val recyclerView: RecyclerView) : BaseDelegateAdapter() {

    /**
     * Taken from the RecyclerView so that setData can resolve the header string resources.
     */
    val context = recyclerView.context

    init {
        delegatesManager.addDelegate(WorkOrderDetailSectionHeaderDelegate())
        delegatesManager.addDelegate(WorkOrderDetailFieldDelegate(this::itemChanged))
        delegatesManager.addDelegate(WorkOrderDetailOrderDetailDelegate())
        delegatesManager.addDelegate(WorkOrderDetailProductDelegate())
        delegatesManager.addDelegate(WorkOrderDetailCommentDelegate())
    }

    fun setData(workOrderDetail: WorkOrderDetail) {
        val items = mutableListOf<Any>()

        //add products
        if(!workOrderDetail.products.isNullOrEmpty()) {
            // The products header is added only when there is at least one product, and the !! on
            // the next line holds because isNullOrEmpty has already ruled out null.
            items.add(context.getString(R.string.work_orders_products))
            items.addAll(workOrderDetail.products!!)
        }

        // The order details header and the work order are always added, so the list never has
        // fewer than two items even when every optional group is absent.
        items.add(context.getString(R.string.work_orders_order_details))
        items.add(workOrderDetail.workOrder)

        //handle fields
        workOrderDetail.applications?.let { applications ->
            if(applications.any { it.fieldDescription != null}) {
                // Fields show only if at least one application has a fieldDescription, but then
                // every application is wrapped with the flag false. For example, three
                // applications with one description give a header plus three couplers.
                val viewCouplers = applications.map { ExpandableViewCoupler(it, false) }
                items.add(context.getString(R.string.work_orders_fields))
                items.addAll(viewCouplers)
            }
        }

        // Any non-null comments value adds a header and one Comment item.
        workOrderDetail.comments?.let {
            items.add(context.getString(R.string.work_orders_comments))
            items.add(Comment(it))
        }

        setItems(items)
    }

    fun itemChanged(position: Int) {
        // Skips the notification while the RecyclerView is computing layout or scrolling, because
        // calling notifyItemChanged during layout computation throws. A change skipped here is not
        // retried.
        if(!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyItemChanged(position)
        }
    }
}
