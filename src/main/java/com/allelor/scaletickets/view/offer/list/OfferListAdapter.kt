/*
 * Feeds offers to a RecyclerView with one OfferView per row. setDataItems replaces the list and
 * the selection callback together, and each bind gives its row that offer and the shared callback.
 */
package com.allelor.scaletickets.view.offer.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.view.custom.OfferView

class OfferListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val offers = mutableListOf<IOffer>()
    /**
     * lateinit: a bind before the first setDataItems call would throw, but until then getItemCount
     * is zero, so no row is bound.
     */
    private lateinit var onOfferSelected: (IOffer) -> Unit

    fun setDataItems(data: List<IOffer>, onOfferSelected: (IOffer) -> Unit) {
        this.onOfferSelected = onOfferSelected
        offers.clear()
        offers.addAll(data)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = OfferView(parent.context)
        return OfferViewHolder(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OfferViewHolder -> {
                holder.item.setup(offers[position], onOfferSelected)
            }
        }
    }

    override fun getItemCount(): Int {
        return offers.size
    }

    private class OfferViewHolder(val item: OfferView) : RecyclerView.ViewHolder(item)

}
