/*
 * Supplies a RecyclerView with a timestamp header, one row for each cash bid, and a disclaimer
 * footer. bindData must run before any row is bound, because the lateinit fields would otherwise
 * throw; it replaces the bid list and refreshes every row. getItemViewType maps each position to
 * one of three row kinds. onBindViewHolder shifts bid positions back by one to skip the header.
 */
package com.allelor.scaletickets.view.cashbid.detail

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.ICashBid
import com.allelor.scaletickets.view.custom.CashBidDetailView
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener
import com.allelor.scaletickets.view.custom.CashBidDisclaimerView
import com.allelor.scaletickets.view.custom.TimeStampView

import org.joda.time.DateTime

/**
 * These are view type ids; onCreateViewHolder builds the disclaimer holder for any id that is
 * neither updated-at nor location-crop.
 */
private const val TYPE_LOCATION_CROP = 1111
private const val TYPE_DISCLAIMER = 2222
private const val TYPE_UPDATED_AT = 3333

class CashBidDetailAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val cashBids: MutableList<ICashBid> = mutableListOf()
    private var isLoggedIn: Boolean = false
    private lateinit var disclaimerListener: CashBidDisclaimerListener
    private lateinit var onMakeNewOffer: (ICashBid) -> Unit
    private lateinit var updatedAt: DateTime

    fun bindData(cashBids: List<ICashBid>, updatedAt: DateTime, isLoggedIn: Boolean, disclaimerListener: CashBidDisclaimerListener, onMakeNewOffer: (ICashBid) -> Unit) {
        this.updatedAt = updatedAt
        this.isLoggedIn = isLoggedIn
        this.disclaimerListener = disclaimerListener
        this.onMakeNewOffer = onMakeNewOffer

        this.cashBids.clear()
        this.cashBids.addAll(cashBids)

        // Every row is rebound, because the header and footer also depend on the new values.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_UPDATED_AT -> {
                UpdatedAtViewHolder(TimeStampView(parent.context))
            }
            TYPE_LOCATION_CROP -> {
                CashBidCropViewHolder(CashBidDetailView(parent.context))
            }
            else -> {
                CashBidDisclaimerViewHolder(CashBidDisclaimerView(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CashBidCropViewHolder) {
            // Position 0 is the header, so with 3 bids, positions 1 to 3 map to indexes 0 to 2.
            holder.view.setup(this.cashBids[(position - 1)], this.isLoggedIn, this.onMakeNewOffer)
        } else if (holder is CashBidDisclaimerViewHolder) {
            holder.view.setup(disclaimerListener)
        } else if (holder is UpdatedAtViewHolder) {
            holder.view.setup(updatedAt)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_UPDATED_AT
            }
            // With 3 bids, the footer sits at position 4, just after the last bid.
            this.cashBids.size + 1 -> {
                TYPE_DISCLAIMER
            }
            else -> {
                TYPE_LOCATION_CROP
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows, not even the header or footer; 3 bids give 5 rows.
        return if (this.cashBids.size == 0) {
            0
        } else {
            (this.cashBids.size + 2)
        }
    }

    private class CashBidDisclaimerViewHolder(val view: CashBidDisclaimerView): RecyclerView.ViewHolder(view)
    private class CashBidCropViewHolder(val view: CashBidDetailView): RecyclerView.ViewHolder(view)
    private class UpdatedAtViewHolder(val view: TimeStampView): RecyclerView.ViewHolder(view)

}
