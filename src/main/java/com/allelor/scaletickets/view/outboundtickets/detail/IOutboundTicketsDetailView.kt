/*
 * Contract the detail presenter uses to push one loaded outbound ticket to the screen.
 */
package com.allelor.scaletickets.view.outboundtickets.detail

import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.view.IBaseView

interface IOutboundTicketsDetailView : IBaseView {

    fun bindData(data: OutboundTicket)
}
