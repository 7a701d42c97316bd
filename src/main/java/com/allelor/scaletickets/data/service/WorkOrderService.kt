/*
 * Loads work orders from AppService with simpleEnqueue and reports each result as an event through
 * the inherited sendEvent. A success and a failure post the same event type, and the failure
 * variant holds the ApiError.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.data.model.event.GetWorkOrderDetailEvent
import com.allelor.scaletickets.data.model.event.GetWorkOrderListEvent
import com.allelor.scaletickets.data.service.retrofit.AppService
import com.allelor.scaletickets.extensions.simpleEnqueue

import javax.inject.Inject

class WorkOrderService @Inject constructor(val appService: AppService) : BaseService() {

  /**
   * The page is passed to the API unchanged, null included.
   */
  fun getWorkOrders(page: Int?){
    appService.getWorkOrderList(page)
        .simpleEnqueue(object : SimpleDomainCallback<MetaListWrapper<WorkOrder, Meta>>() {
          override fun success(wrapper: MetaListWrapper<WorkOrder, Meta>?) {
            // Items and meta are sent as a pair so subscribers can page onward; both are null if
            // the wrapper is null.
            sendEvent(GetWorkOrderListEvent(wrapper?.items, wrapper?.meta))
          }

          override fun failure(error: ApiError) {
            sendEvent(GetWorkOrderListEvent(error))
          }
        })
  }

  fun getWorkOrder(id: String){
    appService.getWorkOrderDetail(id)
        .simpleEnqueue(object : SimpleDomainCallback<ItemWrapper<WorkOrderDetail>>() {
          override fun success(wrapper: ItemWrapper<WorkOrderDetail>?) {
            // The detail is null when the wrapper is null, yet the event is still posted.
            sendEvent(GetWorkOrderDetailEvent(wrapper?.item))
          }

          override fun failure(error: ApiError) {
            sendEvent(GetWorkOrderDetailEvent(error))
          }
        })
  }
}
