/*
 * AdapterDelegates entry that claims OutboundTicketsHeader items in a mixed list of Any and
 * renders each one in an OutboundTicketsHeaderView built in code.
 */
package com.allelor.scaletickets.view.outboundtickets.list.delegates

import android.view.ViewGroup

import com.allelor.scaletickets.data.model.OutboundTicketsHeader
import com.allelor.scaletickets.view.custom.outboundtickets.OutboundTicketsHeaderView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Day header above the outbound tickets of that day.
 */
class OutboundTicketsHeaderDelegate : AbsListItemAdapterDelegate<OutboundTicketsHeader, Any, OutboundTicketsHeaderViewHolder>() {

    /**
     * Matches by runtime type only, so headers and tickets can share one list.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is OutboundTicketsHeader

    override fun onCreateViewHolder(parent: ViewGroup) = OutboundTicketsHeaderViewHolder(OutboundTicketsHeaderView(parent.context))

    override fun onBindViewHolder(item: OutboundTicketsHeader, holder: OutboundTicketsHeaderViewHolder, payloads: MutableList<Any>) {
        // The whole header goes to setup; payloads are ignored, so a partial update rebinds the
        // full header.
        holder.view.setup(item)
    }
}
