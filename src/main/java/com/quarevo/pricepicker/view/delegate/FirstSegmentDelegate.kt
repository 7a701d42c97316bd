/*
 * Renders the price at list position 1 as a FirstSegmentView styled with the TrackSegmentStyle
 * given at construction. PriceSegmentDelegate also accepts every BigDecimal, so this delegate only
 * takes effect if it is asked before that one in the delegate order.
 */
package com.quarevo.pricepicker.view.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarevo.pricepicker.model.TrackSegmentStyle
import com.quarevo.pricepicker.view.FirstSegmentView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.math.BigDecimal

class FirstSegmentDelegate(private val trackSegmentStyle: TrackSegmentStyle) : AbsListItemAdapterDelegate<BigDecimal, Any, FirstSegmentDelegate.ViewHolder>() {

    // Only the price at the second position is drawn as the first segment
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is BigDecimal && position == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val row = FirstSegmentView(parent.context)
        return ViewHolder(row)
    }

    override fun onBindViewHolder(item: BigDecimal, holder: ViewHolder, payloads: MutableList<Any>) {
        // The price itself is ignored, so each bound row receives only the shared style.
        holder.row.setup(trackSegmentStyle)
    }

    class ViewHolder(val row: FirstSegmentView) : RecyclerView.ViewHolder(row)
}
