/*
 * Backs the ticket tab with one RecyclerView that shows either ticket cards or ticket summaries,
 * chosen by the showSummaries flag. setData and appendData fill the ticket list and switch to
 * ticket mode. setSummaryData replaces the summaries and switches to summary mode, and both lists
 * are kept so their counts stay readable in either mode. Item count and view type follow the flag,
 * and onBindViewHolder picks the list by holder class. A ticket card shows a remark picked through
 * the commodity remark types given to setData, loads a branding image with Picasso and calls the
 * presenter when its detail button is tapped.
 */
package com.allelor.scaletickets.view.ticket.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CommodityRemarkType
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.data.model.TicketSummary
import com.allelor.scaletickets.databinding.ViewTicketBinding
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.TicketSummaryView
import com.squareup.picasso.Picasso

/**
 * Shows either the tickets (after setData/appendData) or the ticket summaries (after
 * setSummaryData). A ticket card shows the remark its commodity's remark type names.
 */
class TicketListAdapter(private val presenter: TicketListPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tickets = mutableListOf<Ticket>()
    private var summaries: List<TicketSummary> = emptyList()
    private var remarkTypes: List<CommodityRemarkType> = emptyList()
    /**
     * Decides which list drives item count, view type and binding; neither list is cleared when
     * the mode changes.
     */
    private var showSummaries = false

    /**
     * Size of the held ticket list, even while summaries are shown.
     */
    val ticketsCount: Int
        get() = tickets.size

    val ticketSummariesCount: Int
        get() = summaries.size

    /**
     * A null remark-type list is stored as empty, so the lookup in bindTicket needs no null check.
     */
    fun setData(data: List<Ticket>, commodityRemarkTypes: List<CommodityRemarkType>?) {
        showSummaries = false
        tickets.clear()
        tickets.addAll(data)
        remarkTypes = commodityRemarkTypes ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * The remark types from the last setData call stay in use for appended tickets.
     */
    fun appendData(data: List<Ticket>) {
        showSummaries = false
        // The insert position is read before adding; e.g. 25 held plus 25 new reports positions 25
        // to 49.
        val start = tickets.size
        tickets.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun setSummaryData(data: List<TicketSummary>) {
        showSummaries = true
        // The adapter keeps the caller's list itself, not a copy.
        summaries = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (showSummaries) summaries.size else tickets.size

    /**
     * In a given mode every row has the same type: 1 for a summary and 0 for a ticket.
     */
    override fun getItemViewType(position: Int) = if (showSummaries) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) SummaryHolder(TicketSummaryView(parent.context))
        else TicketHolder(ViewTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SummaryHolder -> holder.view.setup(summaries[position])
            is TicketHolder -> bindTicket(holder.binding, tickets[position])
        }
    }

    private fun bindTicket(b: ViewTicketBinding, ticket: Ticket) {
        b.tvTicketNumber.text = ticket.ticketNumberString
        b.tvLocationName.text = FormatUtils.valueOrDash(ticket.locationName)
        b.sltvTicketDate.setLabel("Date")
        b.sltvTicketDate.setContent(DateUtils.formatMonthDayYear(ticket.ticketDate))
        b.sltvCrop.setLabel("Crop")
        b.sltvCrop.setContent(ticket.cropName)
        b.sltvAccountId.setLabel("Account ID")
        b.sltvAccountId.setContent(ticket.accountId)
        b.sltvGrossWeight.setLabel("Gross")
        b.sltvGrossWeight.setContent(FormatUtils.valueUomOrDash(ticket.grossWeight, ticket.cropWeightUom))
        b.sltvTareWeight.setLabel("Tare")
        b.sltvTareWeight.setContent(FormatUtils.valueUomOrDash(ticket.tareWeight, ticket.cropWeightUom))
        b.sltvNetWeight.setLabel("Net")
        b.sltvNetWeight.setContent(FormatUtils.valueUomOrDash(ticket.netWeight, ticket.cropWeightUom))
        b.sltvNetAmount.setLabel("Net units")
        b.sltvNetAmount.setContent(FormatUtils.valueUomOrDash(ticket.netAmount, ticket.cropAmountUom))

        // Finds the remark type listed for the ticket's crop name, then the ticket's first remark
        // with that name; e.g. types [corn → Moisture] and a corn ticket with remarks Moisture 15
        // and Test weight 56 shows Moisture 15.
        val remarkType = remarkTypes.firstOrNull { it.commodity == ticket.cropName }?.remarkType
        val remark = ticket.remarks?.firstOrNull { it.name == remarkType }
        // Visibility is set on every bind so that a recycled card does not keep the remark of
        // another ticket.
        b.sltvRemark.visibility = if (remark == null) View.GONE else View.VISIBLE
        remark?.let {
            b.sltvRemark.setLabel(it.name)
            b.sltvRemark.setContent(it.value)
        }
        // Picasso shows the logo drawable as a placeholder while the image loads.
        if (!ticket.companyBrandingImage.isNullOrEmpty()) {
            Picasso.get().load(ticket.companyBrandingImage).placeholder(R.drawable.ic_logo).into(b.ivCompanyLogo)
        } else {
            // Cancels any pending load into this recycled ImageView, so an image requested for an
            // earlier ticket does not replace the default logo.
            Picasso.get().cancelRequest(b.ivCompanyLogo)
            b.ivCompanyLogo.setImageResource(R.drawable.ic_logo)
        }
        b.btnViewDetail.setOnClickListener { presenter.onTicketSelected(ticket) }
    }

    private class TicketHolder(val binding: ViewTicketBinding) : RecyclerView.ViewHolder(binding.root)
    private class SummaryHolder(val view: TicketSummaryView) : RecyclerView.ViewHolder(view)
}
