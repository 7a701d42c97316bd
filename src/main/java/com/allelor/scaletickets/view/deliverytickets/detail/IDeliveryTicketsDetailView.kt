/*
 * View contract for the delivery ticket detail: it receives one loaded detail to show.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.view.IBaseView

interface IDeliveryTicketsDetailView : IBaseView {
    fun bindData(data: DeliveryTicketDetail)
}
