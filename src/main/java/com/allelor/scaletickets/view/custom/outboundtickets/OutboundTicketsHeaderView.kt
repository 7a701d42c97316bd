/*
 * Shows one date label for a group of outbound tickets, choosing a relative word or a formatted
 * date.
 */
package com.allelor.scaletickets.view.custom.outboundtickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.OutboundTicketsHeader
import com.allelor.scaletickets.utils.DateUtils

class OutboundTicketsHeaderView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.view_outbound_tickets_header, this)
    }

    // The checks run in order: today, then yesterday, then the full format, so a date that is
    // today never reaches the later branches; if displayDate is null and neither check matches,
    // the label is cleared to an empty string.
    fun setup(outboundTicketHeader: OutboundTicketsHeader) {
        if (DateUtils.isToday(outboundTicketHeader.displayDate?.toDateTime())) {
            findViewById<TextView>(R.id.tv_outbound_ticket_date).setText(R.string.today)
        } else if (DateUtils.isYesterday(outboundTicketHeader.displayDate?.toDateTime())) {
            findViewById<TextView>(R.id.tv_outbound_ticket_date).setText(R.string.yesterday)
        } else {
            findViewById<TextView>(R.id.tv_outbound_ticket_date).text =
                outboundTicketHeader.displayDate?.let {
                    DateUtils.formatMonthDayShortYear(it)
                } ?: ""
        }
    }
}
