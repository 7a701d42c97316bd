/*
 * Adapter over a list that setData replaces in full before every row is redrawn. Each bind writes
 * the crop name, the account id and the total with its unit, each through FormatUtils. It also
 * wires the detail button to the presenter given at construction.
 */
package com.allelor.scaletickets.view.commoditybalances.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.CommodityBalance
import com.allelor.scaletickets.databinding.ViewCommodityBalanceBinding
import com.allelor.scaletickets.utils.FormatUtils

/**
 * One card per crop balance of an account; the detail button opens that balance.
 */
class CommodityBalanceListAdapter(private val presenter: CommodityBalanceListPresenter) :
    RecyclerView.Adapter<CommodityBalanceListAdapter.ViewHolder>() {

    private var items: List<CommodityBalance> = emptyList()

    fun setData(commodityBalances: List<CommodityBalance>) {
        items = commodityBalances
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewCommodityBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvCrop.text = FormatUtils.valueOrDash(item.cropName)
        holder.binding.tvAccountId.text = FormatUtils.valueOrDash(item.accountId)
        holder.binding.tvCommodityBalanceTotal.text = FormatUtils.valueUomOrDash(item.total, item.uom)
        // The lambda keeps the item bound here, so the presenter receives that balance even if the
        // list is replaced later.
        holder.binding.btnViewDetail.setOnClickListener { presenter.commodityBalanceClicked(item) }
    }

    class ViewHolder(val binding: ViewCommodityBalanceBinding) : RecyclerView.ViewHolder(binding.root)
}
