/*
 * Builds the compact card for one outbound ticket in a list: construction inflates the card
 * layout, and setup fills its labels and wires the detail button to a navigation callback supplied
 * by the caller.
 */
package com.allelor.scaletickets.view.custom.outboundtickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.StackedLabeledTextView

class OutboundTicketsView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.view_outbound_ticket, this)
    }

    fun setup(outboundTicket: OutboundTicket, navToDetail: (Int?) -> Unit) {
        findViewById<TextView>(R.id.tv_elevator_name).text =
                FormatUtils.nonNullOrDash(outboundTicket.elevatorName)

        // Unlike the other fields, the number is wrapped in the number_prefix string resource, and
        // a missing displayId falls straight to a literal dash without going through
        // nonNullOrDash.
        findViewById<TextView>(R.id.tv_outbound_ticket_number).text = outboundTicket.displayId?.let {
            context.getString(R.string.number_prefix, it)
        } ?: "-"

        findViewById<StackedLabeledTextView>(R.id.sltv_account_id).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.remoteUserId)
        )

        findViewById<StackedLabeledTextView>(R.id.sltv_contract_id).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.displayContractId)
        )

        findViewById<StackedLabeledTextView>(R.id.sltv_date).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.displayDate?.toMonthDayShortYear())
        )

        findViewById<StackedLabeledTextView>(R.id.sltv_net_weight).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.netWeight)
        )

        // The click listener is attached only when the ticket has an id, so a ticket without one
        // gets no listener from this call; when the button is tapped, the callback receives the
        // ticket's id.
        outboundTicket.id?.let {
            findViewById<MaterialButton>(R.id.btn_view_detail).setOnClickListener {
                navToDetail(outboundTicket.id)
            }
        }
    }
}
