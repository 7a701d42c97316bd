/*
 * Shows settlements as cards in a RecyclerView, with the list growing a page at a time. setData
 * replaces the whole list and redraws it. appendData adds a page at the end and reports only the
 * inserted range, so cards already shown are not redrawn. onBindViewHolder fills each card and
 * sends detail-button taps to the presenter.
 */
package com.allelor.scaletickets.view.settlement.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.databinding.ViewSettlementBinding
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils

/**
 * One card per settlement, page by page; the detail button opens it.
 */
class SettlementListAdapter(private val presenter: SettlementListPresenter) :
    RecyclerView.Adapter<SettlementListAdapter.ViewHolder>() {

    private val settlements = mutableListOf<Settlement>()

    fun setData(data: List<Settlement>) {
        settlements.clear()
        settlements.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The insert position is read before adding; e.g. 20 held plus 10 new reports positions 20 to
     * 29.
     */
    fun appendData(data: List<Settlement>) {
        val start = settlements.size
        settlements.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount() = settlements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewSettlementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val settlement = settlements[position]
        val b = holder.binding
        // A null crop year or commodity is dropped, so the text is both joined by a space, one of
        // them alone, or empty.
        b.tvCommodity.text = listOfNotNull(settlement.cropYear, settlement.commodityName).joinToString(" ")
        b.tvStatus.text = FormatUtils.valueOrDash(settlement.paymentStatus)
        b.sltvSettlementNumber.setLabel("Settlement")
        b.sltvSettlementNumber.setContent(settlement.displayId)
        b.sltvDate.setLabel("Settled")
        b.sltvDate.setContent(DateUtils.formatMonthDayYear(settlement.settledOnDate))
        b.sltvSettledUnits.setLabel("Settled units")
        b.sltvSettledUnits.setContent(settlement.settledQuantity)
        // The net-settled and configurable fields are hidden on every card, and this adapter sets
        // no content for them.
        b.sltvNetSettled.visibility = View.GONE
        b.sltvConfigurableField.visibility = View.GONE
        b.btnViewDetail.setOnClickListener { presenter.onSettlementSelected(settlement) }
    }

    class ViewHolder(val binding: ViewSettlementBinding) : RecyclerView.ViewHolder(binding.root)
}
