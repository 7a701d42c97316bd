/*
 * Detail list for one delivery ticket: a ticket-number header, a loaded-at header, then one row
 * per product. Each position maps to a view type and a holder, and binding reads the detail stored
 * by setData.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.DeliveryTicketProduct
import com.allelor.scaletickets.databinding.ViewDeliveryTicketDetailMajorHeaderBinding
import com.allelor.scaletickets.databinding.ViewDeliveryTicketDetailMinorHeaderBinding
import com.allelor.scaletickets.databinding.ViewDeliveryTicketDetailProductBinding
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils

/**
 * Position 0 is the ticket row, position 1 is the loaded row, and positions from 2 on are
 * products.
 */
private const val TYPE_TICKET = 0
private const val TYPE_LOADED = 1
private const val TYPE_PRODUCT = 2

/**
 * The ticket number, when it was loaded (the time only if the config shows it), then one row per
 * product.
 */
class DeliveryTicketsDetailAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var detail: DeliveryTicketDetail? = null

    fun setData(detail: DeliveryTicketDetail) {
        this.detail = detail
        notifyDataSetChanged()
    }

    /**
     * Two header rows plus the products, or nothing before setData. Example: 3 products give 5
     * rows.
     */
    override fun getItemCount() = detail?.let { 2 + it.products.size } ?: 0

    /**
     * Only the first two positions are headers; every later position is a product.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> TYPE_TICKET
        1 -> TYPE_LOADED
        else -> TYPE_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_TICKET -> MajorHolder(ViewDeliveryTicketDetailMajorHeaderBinding.inflate(inflater, parent, false))
            TYPE_LOADED -> MinorHolder(ViewDeliveryTicketDetailMinorHeaderBinding.inflate(inflater, parent, false))
            else -> ProductHolder(ViewDeliveryTicketDetailProductBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards binds that run before setData.
        val detail = this.detail ?: return
        when (holder) {
            is MajorHolder -> {
                holder.binding.tvMajorHeaderLabel.text = "Ticket"
                holder.binding.tvMajorHeader.text = detail.displayId
            }
            is MinorHolder -> {
                // A missing config counts as not hiding, so the full timestamp with year is shown.
                val hideTime = ConfigUtils.getConfig()?.config?.deliveryTicketLoadedAtTimeHide == true
                holder.binding.tvMinorHeaderLabel.text = "Loaded"
                holder.binding.tvMinorHeader.text =
                    if (hideTime) DateUtils.formatMonthDayShortYear(detail.loadedAt) else DateUtils.timestampWithYear(detail.loadedAt)
            }
            is ProductHolder -> {
                // Headers take positions 0 and 1, so position 4 reads products[2].
                val product: DeliveryTicketProduct = detail.products[position - 2]
                holder.binding.tvProductName.text = FormatUtils.valueOrDash(product.name)
                holder.binding.tvProductQuantity.text = FormatUtils.valueUomOrDash(product.quantity, product.uom)
            }
        }
    }

    private class MajorHolder(val binding: ViewDeliveryTicketDetailMajorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    private class MinorHolder(val binding: ViewDeliveryTicketDetailMinorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    private class ProductHolder(val binding: ViewDeliveryTicketDetailProductBinding) : RecyclerView.ViewHolder(binding.root)
}
