/*
 * Work order detail view contract: on top of the base view calls, it receives one WorkOrderDetail
 * to display.
 */
package com.allelor.scaletickets.view.workorders.detail

import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.IBaseView

interface IWorkOrderDetailView : IBaseView {
    fun setWorkOrder(detail: WorkOrderDetail)
}
