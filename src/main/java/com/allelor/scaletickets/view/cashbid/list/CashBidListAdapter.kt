/*
 * Feeds a RecyclerView with a cash bid list framed by a timestamp header and a disclaimer footer.
 * setData replaces the crops and callbacks. Each position then maps to one of three row types, and
 * each row type gets its matching custom view bound to the stored data.
 */
package com.allelor.scaletickets.view.cashbid.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener
import com.allelor.scaletickets.view.custom.CashBidDisclaimerView
import com.allelor.scaletickets.view.custom.LocationCropView
import com.allelor.scaletickets.view.custom.TimeStampView
import org.joda.time.DateTime

class CashBidListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val crops = mutableListOf<Crop>()
    private lateinit var onCropSelected: (Crop) -> Unit
    private lateinit var onMakeOffer: (Crop) -> Unit
    private lateinit var disclaimerListener: CashBidDisclaimerListener
    private var isLoggedIn = false
    /**
     * Set only by setData. Binding can't read these lateinit fields earlier, because getItemCount
     * stays 0 while crops is empty.
     */
    private lateinit var updatedAt: DateTime

    fun setData(
        crops: List<Crop>,
        updatedAt: DateTime,
        isLoggedIn: Boolean,
        disclaimerListener: CashBidDisclaimerListener,
        onMakeOffer: (Crop) -> Unit,
        onCropSelected: (Crop) -> Unit
    ) {
        this.updatedAt = updatedAt
        this.isLoggedIn = isLoggedIn
        this.onCropSelected = onCropSelected
        this.onMakeOffer = onMakeOffer
        this.disclaimerListener = disclaimerListener
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // don't change the rows until the next setData.
        this.crops.clear()
        this.crops.addAll(crops)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DISCLAIMER -> CashBidDisclaimerViewHolder(CashBidDisclaimerView(parent.context))
            TYPE_UPDATED_AT -> UpdatedAtViewHolder(TimeStampView(parent.context))
            else -> LocationCropViewHolder(LocationCropView(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Crop rows sit one below the header, so position p shows crops[p - 1]; with 3 crops,
        // position 2 binds crops[1].
        when (holder) {
            is LocationCropViewHolder -> holder.view.setup(crops[position -1], isLoggedIn, onCropSelected, onMakeOffer)
            is CashBidDisclaimerViewHolder -> holder.view.setup(disclaimerListener)
            is UpdatedAtViewHolder -> holder.view.setup(updatedAt)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Row layout: 0 is the header, 1 to crops.size are crops, and crops.size + 1 is the
            // disclaimer. With 3 crops, position 4 is the disclaimer.
            position == 0 -> TYPE_UPDATED_AT
            position == crops.size + 1 -> TYPE_DISCLAIMER
            else -> TYPE_CASH_BID_CROP
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows at all, not even the header and footer. Otherwise there are
        // two extra rows, so 3 crops give 5.
        return if(crops.size == 0) 0 else crops.size + 2
    }

    private class LocationCropViewHolder(val view: LocationCropView) : RecyclerView.ViewHolder(view)
    private class CashBidDisclaimerViewHolder(val view: CashBidDisclaimerView) : RecyclerView.ViewHolder(view)
    private class UpdatedAtViewHolder(val view: TimeStampView) : RecyclerView.ViewHolder(view)
}

/**
 * These values only need to differ from each other; they are private to this file and used only by
 * getItemViewType and onCreateViewHolder.
 */
private const val TYPE_CASH_BID_CROP: Int = 1111

private const val TYPE_DISCLAIMER: Int = 2222

private const val TYPE_UPDATED_AT: Int = 3333
