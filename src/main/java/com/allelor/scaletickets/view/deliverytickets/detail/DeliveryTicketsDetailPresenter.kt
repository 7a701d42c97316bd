/*
 * Fetches one delivery ticket's detail and pushes it to the view. The request is fired through the
 * service and the reply comes back as a sticky event on the main thread. A detail restored from
 * saved state lets start skip the progress spinner while it still refetches. Retry and refresh
 * always show progress.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.event.DeliveryTicketDetailEvent
import com.allelor.scaletickets.data.service.DeliveryTicketsService
import com.allelor.scaletickets.view.BasePresenter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryTicketsDetailPresenter @Inject constructor(val service: DeliveryTicketsService,
                                                         val view: IDeliveryTicketsDetailView,
                                                         val analytics: AnalyticsService) : BasePresenter() {

    // Saved and restored by DeliveryTicketsDetailPresenter$$StateSaver
    @JvmField var deliveryTicketDetail: DeliveryTicketDetail? = null
    /**
     * Set by start and reused by every later request.
     */
    var id: Int = 0

    fun start(id: Int) {
        analytics.deliveryTicketsDetailHit()

        this.id = id

        // A restored detail means content is already shown, so it refetches quietly without the
        // spinner.
        getDeliveryTicketDetail(deliveryTicketDetail == null)
    }

    fun retry() {
        getDeliveryTicketDetail(true)
    }

    fun refresh() {
        getDeliveryTicketDetail(true)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeliveryTicketDetailEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()

        // The error path returns after hiding progress, leaving the previous detail in place.
        if(isError(event, view, true)) {
            return
        }

        // Kept so it can be saved with the presenter's state and bound again later.
        deliveryTicketDetail = event.data
        view.bindData(deliveryTicketDetail!!)
    }

    private fun getDeliveryTicketDetail(showProgress: Boolean) {
        if(showProgress) view.showProgress()

        service.getTicket(id)
    }
}
