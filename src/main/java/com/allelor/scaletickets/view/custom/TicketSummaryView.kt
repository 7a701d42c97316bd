/*
 * Displays totals for a group of tickets: construction inflates the summary layout, and setup sets
 * each section's visibility from the data and fills it in, so each call resets a reused view.
 * Commodity and remarks switch their own containers on and off, while the count and the three
 * amount rows go through setContentOrHide, with each amount joined to its unit by FormatUtils.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.TicketSummary
import com.allelor.scaletickets.utils.FormatUtils

class TicketSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.view_ticket_summary, this)
    }

    fun setup(ticketSummary: TicketSummary) {
        // A null commodity hides the whole container, not just the text. A non-null commodity
        // makes it visible again.
        if (ticketSummary.commodity != null) {
            findViewById<LinearLayout>(R.id.commodity_container).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_commodity).text = ticketSummary.commodity
        } else {
            findViewById<LinearLayout>(R.id.commodity_container).visibility = GONE
        }

        findViewById<LineItemTextView>(R.id.litv_ticket).setContentOrHide(ticketSummary.count)
        // Gross and net amounts share amountUom, while net weight uses weightUom.
        findViewById<LineItemTextView>(R.id.litv_gross_units).setContentOrHide(
            FormatUtils.valueUomOrNull(
                ticketSummary.grossAmount,
                ticketSummary.amountUom
            )
        )
        findViewById<LineItemTextView>(R.id.litv_net_units).setContentOrHide(
            FormatUtils.valueUomOrNull(
                ticketSummary.netAmount,
                ticketSummary.amountUom
            )
        )
        findViewById<LineItemTextView>(R.id.litv_net_weight).setContentOrHide(
            FormatUtils.valueUomOrNull(
                ticketSummary.netWeight,
                ticketSummary.weightUom
            )
        )

        val remarks = ticketSummary.remarks
        if (remarks.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.container_remarks).visibility = VISIBLE
            // Clearing first stops repeated setup calls from stacking rows; with two remarks, the
            // container ends with exactly two rows, not four.
            findViewById<LinearLayout>(R.id.container_remarks).removeAllViews()

            remarks.forEach { remark ->
                LineItemTextView(context).apply {
                    setLabel(remark.name)
                    setContent(remark.value)
                }.also { remarkLineItem ->
                    findViewById<LinearLayout>(R.id.container_remarks).addView(remarkLineItem, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
            }
        } else {
            // An empty remarks list hides the container; its old rows stay in place but are not
            // visible.
            findViewById<LinearLayout>(R.id.container_remarks).visibility = GONE
        }
    }
}
