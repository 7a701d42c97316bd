/*
 * Flattens a CommodityBalanceDetail into one mixed list: the detail itself first, then its storage
 * records, then its locations. getItemViewType picks the row type from each element's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element back to
 * fill the row. Location cards build their own storage rows inside a container, using the same
 * layout and the same bindStorage helper as the top-level storage rows.
 */
package com.allelor.scaletickets.view.commoditybalances.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CommodityBalanceDetail
import com.allelor.scaletickets.databinding.ViewCommodityBalanceDetailBinding
import com.allelor.scaletickets.databinding.ViewCommodityBalanceDetailMajorHeaderBinding
import com.allelor.scaletickets.databinding.ViewCommodityBalanceDetailMinorHeaderBinding
import com.allelor.scaletickets.utils.FormatUtils
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * These view type ids are used only in this file; any values work as long as the three differ.
 */
private const val TYPE_TOTAL = 0
private const val TYPE_STORAGE = 1
private const val TYPE_LOCATION = 2

/**
 * The crop's total, its total per storage type, then one card per location with that location's
 * storage totals.
 */
class CommodityBalanceDetailAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds elements of three kinds, so each element's class decides how its row is drawn.
     */
    private val items = mutableListOf<Any>()

    fun setData(detail: CommodityBalanceDetail) {
        items.clear()
        items.add(detail)
        // Null lists add nothing. Example: a detail with 2 storage totals and 3 locations gives 6
        // items: position 0 is the total, 1 and 2 are storage rows, and 3 to 5 are locations.
        detail.storageTotals?.let { items.addAll(it) }
        detail.locationTotals?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Any element that is neither the detail nor a BalanceRecord is treated as a location, and
     * onBindViewHolder then casts it to BalanceLocation. The list must therefore hold only these
     * three kinds.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is CommodityBalanceDetail -> TYPE_TOTAL
        is CommodityBalanceDetail.BalanceRecord -> TYPE_STORAGE
        else -> TYPE_LOCATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TOTAL -> TotalHolder(ViewCommodityBalanceDetailMajorHeaderBinding.inflate(inflater, parent, false))
            TYPE_STORAGE -> StorageHolder(ViewCommodityBalanceDetailMinorHeaderBinding.inflate(inflater, parent, false))
            else -> LocationHolder(ViewCommodityBalanceDetailBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TotalHolder -> {
                val detail = items[position] as CommodityBalanceDetail
                holder.binding.tvCommodityBalanceTotal.text = FormatUtils.valueOrDash(detail.cropName)
                holder.binding.tvCommodityBalanceTotalValue.text = FormatUtils.valueOrDash(detail.total)
            }
            is StorageHolder -> bindStorage(holder.binding, items[position] as CommodityBalanceDetail.BalanceRecord)
            is LocationHolder -> {
                val location = items[position] as CommodityBalanceDetail.BalanceLocation
                holder.binding.tvLocationName.text = FormatUtils.valueOrDash(location.locationName)
                holder.binding.tvCommodityBalanceDetailLocationTotal.text = FormatUtils.valueOrDash(location.total)
                // A reused holder may still have an image load running. Cancelling it before
                // setting the default logo keeps an earlier location's image from landing on this
                // card.
                if (!location.companyBrandingImage.isNullOrEmpty()) {
                    Picasso.get().load(location.companyBrandingImage).placeholder(R.drawable.ic_logo).into(holder.binding.ivCompanyLogo)
                } else {
                    Picasso.get().cancelRequest(holder.binding.ivCompanyLogo)
                    holder.binding.ivCompanyLogo.setImageResource(R.drawable.ic_logo)
                }
                val rows = holder.binding.containerCommodityBalanceDetailRow
                // The rows are rebuilt on every bind, because the holder may be reused for a
                // location with a different number of storage totals.
                rows.removeAllViews()
                location.storageTotals?.forEach {
                    // With attachToParent set to true, each inflated row is added to the container
                    // right away.
                    bindStorage(ViewCommodityBalanceDetailMinorHeaderBinding.inflate(LayoutInflater.from(rows.context), rows, true), it)
                }
            }
        }
    }

    private fun bindStorage(binding: ViewCommodityBalanceDetailMinorHeaderBinding, record: CommodityBalanceDetail.BalanceRecord) {
        binding.tvCommodityBalanceStorageType.text = FormatUtils.valueOrDash(record.storageType)
        binding.tvCommodityBalanceStorageValue.text = FormatUtils.valueOrDash(record.total)
    }

    private class TotalHolder(val binding: ViewCommodityBalanceDetailMajorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    private class StorageHolder(val binding: ViewCommodityBalanceDetailMinorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    private class LocationHolder(val binding: ViewCommodityBalanceDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
