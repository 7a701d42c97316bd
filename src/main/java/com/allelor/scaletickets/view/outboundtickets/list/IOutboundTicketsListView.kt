/*
 * The calls a presenter makes on the ticket list screen: replace or append tickets, show the empty
 * state, or open a ticket's detail.
 */
package com.allelor.scaletickets.view.outboundtickets.list

import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.view.IBaseView

interface IOutboundTicketsListView : IBaseView {
    fun bindData(data: List<OutboundTicket>)

    fun appendData(data: List<OutboundTicket>)

    fun showEmptyState()

    fun navigateToDetailView(id: Int)
}
