/*
 * Renders the price at the second-to-last list position as a LastSegmentView styled with the
 * TrackSegmentStyle given at construction. Binding applies only that style and ignores the price.
 */
package com.quarevo.pricepicker.view.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarevo.pricepicker.model.TrackSegmentStyle
import com.quarevo.pricepicker.view.LastSegmentView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.math.BigDecimal

class LastSegmentDelegate(private val trackSegmentStyle: TrackSegmentStyle) : AbsListItemAdapterDelegate<BigDecimal, Any, LastSegmentDelegate.ViewHolder>() {

    // Only the price at the second-to-last position is drawn as the last segment
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        // With 5 items this matches position 3. With 3 items it matches position 1, the slot
        // FirstSegmentDelegate also claims. With fewer than 2 items it never matches.
        return item is BigDecimal && position == items.size - 2
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val row = LastSegmentView(parent.context)
        return ViewHolder(row)
    }

    override fun onBindViewHolder(item: BigDecimal, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.row.setup(trackSegmentStyle)
    }

    class ViewHolder(val row: LastSegmentView) : RecyclerView.ViewHolder(row)
}
