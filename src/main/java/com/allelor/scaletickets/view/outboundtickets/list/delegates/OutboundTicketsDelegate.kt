/*
 * Adapter delegate that renders each OutboundTicket in a list as an OutboundTicketsView and
 * forwards taps to the navToDetail callback. It also supplies spacing and a divider drawable
 * between consecutive tickets.
 */
package com.allelor.scaletickets.view.outboundtickets.list.delegates

import android.view.ViewGroup

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.view.custom.decorateddelegate.AbsListItemAdapterDecoratedDelegate
import com.allelor.scaletickets.view.custom.outboundtickets.OutboundTicketsView

class OutboundTicketsDelegate(val navToDetail: (Int) -> Unit) : AbsListItemAdapterDecoratedDelegate<OutboundTicket, OutboundTicketsViewHolder>() {

    /**
     * Matches purely on item type, ignoring the position and the rest of the list.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is OutboundTicket

    override fun onCreateViewHolder(parent: ViewGroup): OutboundTicketsViewHolder {
        val context = parent.context
        val view = OutboundTicketsView(context)
        return OutboundTicketsViewHolder(view)
    }

    override fun onBindViewHolder(item: OutboundTicket, holder: OutboundTicketsViewHolder, payloads: List<Any>) {
        // A null id from the view's tap callback is dropped instead of navigating.
        holder.view.setup(item) { it?.let(navToDetail) }
    }

    // Only space out tickets that are followed by another ticket
    override fun getMargin(items: List<*>, position: Int) = if (position != items.size - 1 && items[position + 1] is OutboundTicket) 4 else 0

    /**
     * The same divider is returned whatever the margin or position.
     */
    override fun getDecoration(margin: Int, items: List<*>, position: Int) = R.drawable.divider
}
