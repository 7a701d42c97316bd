/*
 * Delivery ticket list adapter backed by one mutable list: setData replaces the list for a fresh
 * load and appendData extends it for a further page. navToDetail is passed in and called with a
 * ticket's id when its button is tapped.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.databinding.ViewDeliveryTicketBinding
import com.allelor.scaletickets.extensions.toMonthDayShortYear

/**
 * One row per delivery ticket: its number and load date; the button opens the detail.
 */
class DeliveryTicketsListAdapter(private val navToDetail: (Int) -> Unit) :
    RecyclerView.Adapter<DeliveryTicketsListAdapter.ViewHolder>() {

    private val items = mutableListOf<DeliveryTicket>()

    /**
     * Replaces every row and redraws the whole list.
     */
    fun setData(data: List<DeliveryTicket>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun appendData(data: List<DeliveryTicket>) {
        val start = items.size
        items.addAll(data)
        // Only the new range is announced. Example: 20 rows plus 10 more inserts positions 20 to
        // 29.
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewDeliveryTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = items[position]
        holder.binding.tvLabel.text = ticket.displayId
        holder.binding.tvContent.text = ticket.loadedAt.toMonthDayShortYear()
        // The lambda captures this ticket, so a recycled row opens the ticket it was last bound
        // to.
        holder.binding.btnViewDetail.setOnClickListener { navToDetail(ticket.id) }
    }

    class ViewHolder(val binding: ViewDeliveryTicketBinding) : RecyclerView.ViewHolder(binding.root)
}
