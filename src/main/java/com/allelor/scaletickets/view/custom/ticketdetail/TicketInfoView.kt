/*
 * Fills a ticket detail layout from a Ticket. It shows the logo via Picasso, the location, the
 * date and number, the commodity, the optional account and field rows, the weigh times, and one
 * row per addendum entry. setup can run again on the same view, and the addendum container is
 * cleared first so its rows don't pile up.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView
import com.squareup.picasso.Picasso

class TicketInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {

    init {
        // If not set through XML, override with full width
        if (attrs == null) {
            // When the view is created in code without attributes, it gets full width and
            // wrap-content height, and XML-inflated views keep their own params.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        inflate(context, R.layout.view_ticket_info, this)
    }

    /**
     * fit() makes Picasso wait for the logo view's measured size, and centerCrop fills that size.
     */
    override fun setup(ticket: Ticket) {
        // Set header title image
        Picasso.get()
                .load(ticket.companyBrandingImage)
                .fit()
                .centerCrop()
                .noPlaceholder()
                .into(findViewById<ImageView>(R.id.iv_company_logo))

        // Set header location name
        findViewById<TextView>(R.id.tv_location_name).text = FormatUtils.valueOrDash(ticket.locationName)

        // Set ticket separated rows
        findViewById<LineItemTextView>(R.id.litv_ticket_date).setLabel(DateUtils.formatMonthDayYear(ticket.ticketDate))
        // The date row uses the formatted ticket date as its label and the ticket number, passed
        // through number_prefix, as its content.
        findViewById<LineItemTextView>(R.id.litv_ticket_date).setContent(context.getString(R.string.number_prefix, ticket.ticketNumber))

        findViewById<LineItemTextView>(R.id.litv_commodity).setContent(ticket.cropName)

        // Set account row
        if (!TextUtils.isEmpty(ticket.accountId)) {
            findViewById<LineItemTextView>(R.id.litv_account_id).setContent(ticket.accountId)
        } else {
            // A null or empty account id hides the whole row instead of showing blank content.
            findViewById<LineItemTextView>(R.id.litv_account_id).visibility = View.GONE
        }

        // Set field row
        if (!TextUtils.isEmpty(ticket.fieldName)) {
            findViewById<LineItemTextView>(R.id.litv_field_name).setContent(ticket.fieldName)
        } else {
            findViewById<LineItemTextView>(R.id.litv_field_name).visibility = View.GONE
        }

        // Set weigh in/out rows
        var showDashInsteadOfTime = false
        // Dashes replace both times only when both are present and both contain a midnight UTC
        // time part, so a weigh-in at "T00:00:00+00:00" with a weigh-out at "T09:15:00+00:00"
        // still shows both formatted times.
        if (!TextUtils.isEmpty(ticket.weighInTime) && !TextUtils.isEmpty(ticket.weighOutTime) &&
                ticket.weighInTime.contains("T00:00:00+00:00") && ticket.weighOutTime.contains("T00:00:00+00:00")) {
            showDashInsteadOfTime = true
        }

        if (showDashInsteadOfTime) {
            findViewById<LineItemTextView>(R.id.litv_weigh_in).setContent("-")
            findViewById<LineItemTextView>(R.id.litv_weigh_out).setContent("-")
        } else {
            findViewById<LineItemTextView>(R.id.litv_weigh_in).setContent(DateUtils.formatTime(ticket.weighInTime))
            findViewById<LineItemTextView>(R.id.litv_weigh_out).setContent(DateUtils.formatTime(ticket.weighOutTime))
        }

        // Show addendum entries
        findViewById<LinearLayout>(R.id.container_addendum).removeAllViews()
        // A null addendum leaves the container empty after the clear above.
        ticket.addendum?.forEach {
            LineItemTextView(context).apply {
                setup(it)
                // this@TicketInfoView is needed because inside apply the receiver is the new row,
                // whose own children would be searched instead.
                this@TicketInfoView.findViewById<LinearLayout>(R.id.container_addendum).addView(this, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
