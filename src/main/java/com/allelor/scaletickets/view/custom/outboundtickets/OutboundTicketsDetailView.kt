/*
 * Fills a full-detail layout from one OutboundTicket: construction inflates the layout into this
 * frame, and setup then writes the ticket's fields into the child views, one section at a time.
 * Every value, null or not, goes through FormatUtils.nonNullOrDash before it is shown, and dates
 * and times are formatted first. setup depends on the child ids from the inflated layout, so it
 * runs after construction. Calling it again overwrites every field with the new ticket's values.
 */
package com.allelor.scaletickets.view.custom.outboundtickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView

class OutboundTicketsDetailView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // A null attribute set means the view was built in code rather than from XML, so no parent
        // layout supplied params; it then fills the parent's width and sizes its height to its
        // content.
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        // Inflating with this as root attaches the layout's views as children, which is what lets
        // the findViewById lookups in the section methods find them.
        inflate(context, R.layout.view_outbound_ticket_detail, this)
    }

    // Runs the four section writers in a fixed order; they write to separate view ids, so the
    // order does not change the result.
    fun setup(outboundTicket: OutboundTicket) {
        setDetailSection(outboundTicket)
        setWeightSection(outboundTicket)
        setVehicleSection(outboundTicket)
        setMoreSection(outboundTicket)
    }

    private fun setDetailSection(outboundTicket: OutboundTicket) {
        findViewById<TextView>(R.id.tv_elevator_name).text =
            FormatUtils.nonNullOrDash(outboundTicket.elevatorName)

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_number).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.displayId)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_contract_number).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.displayContractId)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_account_id).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.remoteUserId)
        )

        // The safe call leaves the argument null when the ticket has no date, so nonNullOrDash
        // receives null instead of toMonthDayShortYear being called.
        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_date).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.displayDate?.toMonthDayShortYear())
        )

        // weighInAt is handed to DateUtils.formatTime as it is; whatever that returns still passes
        // through nonNullOrDash.
        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_weigh_in).setContent(
            FormatUtils.nonNullOrDash(DateUtils.formatTime(outboundTicket.weighInAt))
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_weigh_out).setContent(
            FormatUtils.nonNullOrDash(DateUtils.formatTime(outboundTicket.weighOutAt))
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_commodity).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.commodityName)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_price).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.unit_price)
        )
    }

    // Tare, gross and net weights are shown as stored; net is not computed here from gross and
    // tare.
    private fun setWeightSection(outboundTicket: OutboundTicket) {
        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_tare_weight).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.tareWeight)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_gross_weight).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.grossWeight)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_net_weight).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.netWeight)
        )
    }

    private fun setVehicleSection(outboundTicket: OutboundTicket) {
        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_vehicle_description).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.vehicleDescription)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_shipper).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.shipper)
        )
    }

    private fun setMoreSection(outboundTicket: OutboundTicket) {
        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_po_number).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.poNumber)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_reference_number).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.referenceNumber)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_buyer_bol).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.buyerBol)
        )

        findViewById<LineItemTextView>(R.id.litv_outbound_ticket_destination).setContent(
            FormatUtils.nonNullOrDash(outboundTicket.destination)
        )
    }
}
