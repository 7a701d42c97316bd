/*
 * AdapterDelegates entry that claims OutboundTicket items in a mixed list of Any and renders each
 * one in an OutboundTicketsDetailView built in code.
 */
package com.allelor.scaletickets.view.outboundtickets.detail.delegates

import android.view.ViewGroup

import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.view.custom.outboundtickets.OutboundTicketsDetailView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * The single detail row of an outbound ticket.
 */
class OutboundTicketsDetailDelegate : AbsListItemAdapterDelegate<OutboundTicket, Any, OutboundTicketsDetailViewHolder>() {

    /**
     * Matches by runtime type only; every other item in the list is left to other delegates.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is OutboundTicket

    override fun onCreateViewHolder(parent: ViewGroup) = OutboundTicketsDetailViewHolder(OutboundTicketsDetailView(parent.context))

    override fun onBindViewHolder(item: OutboundTicket, holder: OutboundTicketsDetailViewHolder, payloads: MutableList<Any>) {
        // The whole ticket goes to setup; payloads are ignored, so a partial update rebinds
        // everything.
        holder.view.setup(item)
    }
}
