/*
 * Lays out one ticket's detail screen as a RecyclerView with one row per section. setData stores
 * the ticket and builds an ordered list of section ids: the first four are always present, and the
 * rest appear only when the ticket has data for them. Each section id is also the row's view type,
 * so onCreateViewHolder builds the matching view from it. onBindViewHolder fills fields from the
 * stored ticket, and the remarks and splits rows rebuild their child rows on every bind.
 */
package com.allelor.scaletickets.view.ticket.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.databinding.ViewSplitBinding
import com.allelor.scaletickets.databinding.ViewTicketAmountBinding
import com.allelor.scaletickets.databinding.ViewTicketCommentBinding
import com.allelor.scaletickets.databinding.ViewTicketRemarkBinding
import com.allelor.scaletickets.databinding.ViewTicketRemarksBinding
import com.allelor.scaletickets.databinding.ViewTicketSplitsBinding
import com.allelor.scaletickets.databinding.ViewTicketTruckBinding
import com.allelor.scaletickets.databinding.ViewTicketWeightBinding
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketInfoView

/**
 * Section ids; each one is stored in sections and returned as it is for the view type.
 */
private const val INFO = 0
private const val WEIGHT = 1
private const val AMOUNT = 2
private const val TRUCK = 3
private const val REMARKS = 4
private const val SPLITS = 5
private const val COMMENTS = 6

/**
 * Sections of a ticket: info (with its addendum), weights, amounts, truck, then remarks, splits
 * and comments when the ticket has any.
 */
class TicketDetailListAdapter : RecyclerView.Adapter<TicketDetailListAdapter.ViewHolder>() {

    /**
     * Null until setData runs; before that, onBindViewHolder returns and leaves rows empty.
     */
    private var ticket: Ticket? = null
    private val sections = mutableListOf<Int>()

    /**
     * E.g. a ticket with remarks and comments but no splits gets INFO, WEIGHT, AMOUNT, TRUCK,
     * REMARKS, COMMENTS, which is six rows.
     */
    fun setData(ticket: Ticket) {
        this.ticket = ticket
        sections.clear()
        sections.addAll(listOf(INFO, WEIGHT, AMOUNT, TRUCK))
        if (!ticket.remarks.isNullOrEmpty()) sections.add(REMARKS)
        if (!ticket.splits.isNullOrEmpty()) sections.add(SPLITS)
        if (!ticket.comments.isNullOrEmpty()) sections.add(COMMENTS)
        notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size

    override fun getItemViewType(position: Int) = sections[position]

    /**
     * The else branch serves COMMENTS, the only id not matched above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(when (viewType) {
            INFO -> TicketInfoView(parent.context)
            WEIGHT -> ViewTicketWeightBinding.inflate(inflater, parent, false).root
            AMOUNT -> ViewTicketAmountBinding.inflate(inflater, parent, false).root
            TRUCK -> ViewTicketTruckBinding.inflate(inflater, parent, false).root
            REMARKS -> ViewTicketRemarksBinding.inflate(inflater, parent, false).root
            SPLITS -> ViewTicketSplitsBinding.inflate(inflater, parent, false).root
            else -> ViewTicketCommentBinding.inflate(inflater, parent, false).root
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = this.ticket ?: return
        val view = holder.itemView
        // Taken from the row's own context and used to inflate the child rows added under remarks
        // and splits.
        val inflater = LayoutInflater.from(view.context)
        when (sections[position]) {
            INFO -> (view as TicketInfoView).setup(ticket)
            WEIGHT -> ViewTicketWeightBinding.bind(view).run {
                litvGrossWeight.setContent(FormatUtils.valueUomOrDash(ticket.grossWeight, ticket.cropWeightUom))
                litvTareWeight.setContent(FormatUtils.valueUomOrDash(ticket.tareWeight, ticket.cropWeightUom))
                litvNetWeight.setContent(FormatUtils.valueUomOrDash(ticket.netWeight, ticket.cropWeightUom))
            }
            AMOUNT -> ViewTicketAmountBinding.bind(view).run {
                litvGrossAmount.setContent(FormatUtils.valueUomOrDash(ticket.grossBushels, ticket.cropAmountUom))
                litvShrinkAmount.setContent(FormatUtils.valueUomOrDash(ticket.shrinkBushels, ticket.cropAmountUom))
                litvNetAmount.setContent(FormatUtils.valueUomOrDash(ticket.netAmount, ticket.cropAmountUom))
            }
            TRUCK -> ViewTicketTruckBinding.bind(view).run {
                litvDriver.setContent(ticket.driver)
                litvTruck.setContent(ticket.truck)
                litvLicense.setContent(ticket.license)
            }
            REMARKS -> ViewTicketRemarksBinding.bind(view).containerRemarks.run {
                // A recycled row can still hold children from an earlier bind, so they are cleared
                // before one child is added per remark.
                removeAllViews()
                ticket.remarks.forEach { remark ->
                    ViewTicketRemarkBinding.inflate(inflater, this, true).run {
                        tvName.text = remark.name
                        tvValue.text = remark.value
                        // The dock text joins whichever of value and unit are non-null, with a
                        // space between them when both are present.
                        tvDock.text = listOfNotNull(remark.dockValue, remark.dockUnit).joinToString(" ")
                    }
                }
            }
            SPLITS -> ViewTicketSplitsBinding.bind(view).containerSplits.run {
                removeAllViews()
                ticket.splits.forEach { split ->
                    ViewSplitBinding.inflate(inflater, this, true).run {
                        tvAccountId.text = split.accountId
                        tvPercentage.text = split.percentage
                        // The contract lines of each split are cleared, then one LineItemTextView
                        // is added per contract pair; null contracts leave the container empty.
                        containerContractInfo.removeAllViews()
                        split.contracts?.forEach { pair ->
                            containerContractInfo.addView(LineItemTextView(view.context).apply { setup(pair) })
                        }
                    }
                }
            }
            COMMENTS -> ViewTicketCommentBinding.bind(view).tvComments.text = ticket.comments
        }
    }

    /**
     * Plain holder; each bind derives its binding or custom view from itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
