/*
 * Feeds outbound tickets to a RecyclerView as day headers, each followed by that day's tickets.
 * Every update rebuilds the whole item list: tickets are sorted newest first by createdAt and then
 * split into sections. Header rows use a plain delegate, and ticket rows use a decorated delegate
 * that reports taps through navToDetail.
 */
package com.allelor.scaletickets.view.outboundtickets.list

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.data.model.OutboundTicketsHeader
import com.allelor.scaletickets.view.custom.decorateddelegate.DecoratedDelegateAdapter
import com.allelor.scaletickets.view.outboundtickets.list.delegates.OutboundTicketsDelegate
import com.allelor.scaletickets.view.outboundtickets.list.delegates.OutboundTicketsHeaderDelegate

class OutboundTicketsListAdapter(recyclerView: RecyclerView, navToDetail: (Int) -> Unit) : DecoratedDelegateAdapter(recyclerView) {

    init {
        delegatesManager.addDelegate(OutboundTicketsHeaderDelegate())
        addDecoratedDelegate(delegatesManager, OutboundTicketsDelegate(navToDetail), this)
    }

    fun setData(outboundTickets: List<OutboundTicket>) {
        // groupBy keeps keys in the order it first meets them, so the sections follow this
        // createdAt sort.
        setItems(outboundTickets.sortedByDescending { it.createdAt }.getSection())
    }

    fun appendData(data: List<OutboundTicket>) {
        (dataItems.filterIsInstance<OutboundTicket>().toMutableList()).apply {
            addAll(data)
        }.let {
            setData(it)
        }
    }

    // Groups tickets by display day, each group preceded by a header item
    private fun List<OutboundTicket>.getSection(): List<Any> {
        return groupBy {
            // Truncating to midnight makes 09:00 and 15:00 on the same day share one key. A null
            // displayDate gives a null key, which gets its own header.
            it.displayDate?.withMillisOfDay(0)
        }
                .map {
                    mutableListOf<Any>(OutboundTicketsHeader(it.key)).apply {
                        addAll(it.value)
                    }
                }
                .flatten()
    }
}
