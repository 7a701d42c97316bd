/*
 * Presenter for the work order detail screen. It loads a detail through WorkOrderService and gets
 * the result back as a sticky GetWorkOrderDetailEvent on the EventBus. start must run first
 * because it sets id, which retry and refresh read. If a detail is already held, such as one
 * restored from saved state, start shows it and does not fetch again.
 */
package com.allelor.scaletickets.view.workorders.detail

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.data.model.event.GetWorkOrderDetailEvent
import com.allelor.scaletickets.data.service.WorkOrderService
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WorkOrderDetailPresenter @Inject constructor(
    private val view: IWorkOrderDetailView,
    private val service: WorkOrderService,
    private val analyticsService: AnalyticsService
) : BasePresenter() {

    @JvmField
    var detail: WorkOrderDetail? = null
    lateinit var id: String

    fun start(id: String) {
        analyticsService.workOrderDetailHit()
        this.id = id

        detail?.let {
            showWorkOrder()
        } ?: run {
            getWorkOrder(id)
        }
    }

    fun retry() {
        getWorkOrder(id)
    }

    /**
     * Unlike retry, this shows no progress indicator, but hideProgress still runs in onEvent when
     * the result arrives.
     */
    fun refresh() {
        service.getWorkOrder(id)
    }

    @Subscribe(sticky = true)
    fun onEvent(event: GetWorkOrderDetailEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()

        if(!isError(event, view, true)) {
            detail = event.data
            showWorkOrder()
        }
    }

    private fun getWorkOrder(id: String) {
        view.showProgress()
        service.getWorkOrder(id)
    }

    private fun showWorkOrder() {
        detail?.let { view.setWorkOrder(it) }
    }
}
