/*
 * Loads one outbound ticket for the detail view and keeps the last loaded copy. start, retry and
 * refresh ask the service for it. The answer comes as a sticky OutboundTicketsDetailEvent on the
 * main thread, and onEvent stops progress, reports errors and binds the ticket.
 */
package com.allelor.scaletickets.view.outboundtickets.detail

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.data.model.event.OutboundTicketsDetailEvent
import com.allelor.scaletickets.data.service.OutboundTicketsService
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OutboundTicketsDetailPresenter @Inject constructor(
        val service: OutboundTicketsService,
        val view: IOutboundTicketsDetailView,
        val analyticsService: AnalyticsService
) : BasePresenter() {

    var id: Int = 0
    // Saved and restored by OutboundTicketsDetailPresenter$$StateSaver
    @JvmField
    var outboundTicket: OutboundTicket? = null

    fun start(id: Int) {
        analyticsService.deliveryTicketsDetailHit()
        this.id = id
        // If a ticket was restored from saved state, the screen fills at once and the ticket is
        // fetched again without a progress indicator; on a first open progress is shown.
        outboundTicket?.let { view.bindData(it) }
        getOutboundTicketDetail(outboundTicket == null)
    }

    fun retry() {
        getOutboundTicketDetail(true)
    }

    fun refresh() {
        getOutboundTicketDetail(true)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OutboundTicketsDetailEvent) {
        // Removing the sticky event keeps it from being delivered again to a later subscriber as
        // stale data.
        EventBus.getDefault().removeStickyEvent(event::class.java)

        // Progress stops before the error check, so it also ends on failure.
        view.hideProgress()
        if (isError(event, view, true)) {
            return
        }

        outboundTicket = event.data
        view.bindData(outboundTicket!!)
    }

    private fun getOutboundTicketDetail(showProgress: Boolean) {
        if (showProgress) {
            view.showProgress()
        }
        service.getOutboundTicket(id)
    }
}
