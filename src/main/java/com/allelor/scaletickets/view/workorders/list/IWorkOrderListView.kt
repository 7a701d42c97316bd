/*
 * Work order list view contract: replace or extend the shown orders page by page, show an empty
 * state, or open one order's detail.
 */
package com.allelor.scaletickets.view.workorders.list

import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.view.IBaseView

interface IWorkOrderListView : IBaseView {
    fun bindWorkOrders(items: List<WorkOrder>)

    fun appendWorkOrders(items: List<WorkOrder>)

    fun showEmptyState()

    fun navigateToDetailView(workOrder: WorkOrder)
}
