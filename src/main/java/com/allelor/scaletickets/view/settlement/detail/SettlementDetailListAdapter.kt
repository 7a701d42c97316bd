/*
 * Turns one settlement into a mixed row list for a RecyclerView. setData fills items with Int
 * markers for the fixed sections and with the Ticket and Contract objects themselves.
 * getItemViewType maps each entry to a view type, and onCreateViewHolder builds a matching custom
 * view or inflated layout. onBindViewHolder then dispatches on the view's class. Ticket rows hand
 * the presenter to the ticket view, and contract rows call the presenter when their detail button
 * is tapped.
 */
package com.allelor.scaletickets.view.settlement.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.databinding.ViewAssociatedTicketOrContractBinding
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementAssociatedTicketView
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementCommentsView
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementSummaryView

/**
 * These constants are both the view types and the marker values stored in items for section rows,
 * so getItemViewType can return a marker as it is.
 */
private const val TYPE_SUMMARY = 0
private const val TYPE_COMMENTS = 1
private const val TYPE_TICKET = 2
private const val TYPE_CONTRACT = 3

/**
 * The settlement's summary, its comments (if any), then its tickets and contracts; tapping one
 * opens it through the presenter.
 */
class SettlementDetailListAdapter(private val presenter: SettlementDetailPresenter) :
    RecyclerView.Adapter<SettlementDetailListAdapter.ViewHolder>() {

    /**
     * Kept so the section rows can read the whole settlement at bind time; it is null until
     * setData runs, and while it is null onBindViewHolder returns without binding.
     */
    private var settlement: Settlement? = null
    /**
     * Row list in display order: Int markers for summary and comments, then Ticket objects, then
     * Contract objects.
     */
    private val items = mutableListOf<Any>()

    /**
     * Rebuilds every row; e.g. a settlement with comments, two tickets and one contract gives
     * [SUMMARY, COMMENTS, t1, t2, c1], so five rows.
     */
    fun setData(settlement: Settlement) {
        this.settlement = settlement
        items.clear()
        items.add(TYPE_SUMMARY)
        if (!settlement.comments.isNullOrEmpty()) items.add(TYPE_COMMENTS)
        // A null ticket or contract list adds no rows.
        settlement.tickets?.let { items.addAll(it) }
        settlement.contracts?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Any entry that is neither Ticket nor Contract is one of the Int markers added by setData, so
     * the cast holds for everything setData writes.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is Ticket -> TYPE_TICKET
        is Contract -> TYPE_CONTRACT
        else -> item as Int
    }

    /**
     * Any view type other than summary, comments and ticket, which here means contract rows, gets
     * the inflated ticket-or-contract layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return ViewHolder(when (viewType) {
            TYPE_SUMMARY -> SettlementSummaryView(context)
            TYPE_COMMENTS -> SettlementCommentsView(context)
            TYPE_TICKET -> SettlementAssociatedTicketView(context)
            else -> ViewAssociatedTicketOrContractBinding.inflate(LayoutInflater.from(context), parent, false).root
        })
    }

    /**
     * Dispatch goes by the created view's class, which is fixed by the view type chosen in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val settlement = this.settlement ?: return
        when (val view = holder.itemView) {
            is SettlementSummaryView -> view.setup(settlement)
            is SettlementCommentsView -> view.setup(settlement)
            is SettlementAssociatedTicketView -> view.setup(items[position] as Ticket, presenter)
            else -> {
                // Reached only for the inflated layout, and onCreateViewHolder creates that layout
                // only for contract rows.
                val contract = items[position] as Contract
                // The binding is rebuilt from the root view on each bind because the holder keeps
                // only the view.
                val b = ViewAssociatedTicketOrContractBinding.bind(view)
                b.tvNumber.text = contract.displayId
                b.sltvFirst.setLabel("Crop")
                b.sltvFirst.setContent(contract.cropName)
                b.sltvSecond.setLabel("Quantity")
                b.sltvSecond.setContent(contract.originalQuantity)
                b.btnViewDetail.setOnClickListener { presenter.onAssociatedContractSelected(contract) }
            }
        }
    }

    /**
     * Plain holder; onBindViewHolder recovers the typed view from itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
