/*
 * RecyclerView adapter for the detail screen that renders a ticket through its one registered
 * delegate.
 */
package com.allelor.scaletickets.view.outboundtickets.detail

import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter
import com.allelor.scaletickets.view.outboundtickets.detail.delegates.OutboundTicketsDetailDelegate

class OutboundTicketsDetailAdapter : BaseDelegateAdapter() {
    init {
        delegatesManager.addDelegate(OutboundTicketsDetailDelegate())
    }

    /**
     * Replaces the whole item list with a one-element list, so each call shows only the newest
     * ticket.
     */
    fun setData(outboundTicket: OutboundTicket) {
        val items = mutableListOf<OutboundTicket>()
        items.add(outboundTicket)
        setItems(items)
    }
}
