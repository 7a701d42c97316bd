/*
 * Renders any BigDecimal price as a PriceSegmentView styled with the TrackSegmentStyle given at
 * construction. It is the general case beside the first and last segment delegates.
 */
package com.quarevo.pricepicker.view.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarevo.pricepicker.model.TrackSegmentStyle
import com.quarevo.pricepicker.view.PriceSegmentView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.math.BigDecimal

class PriceSegmentDelegate(private val trackSegmentStyle: TrackSegmentStyle) : AbsListItemAdapterDelegate<BigDecimal, Any, PriceSegmentDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        // Accepts every BigDecimal at any position, so the first and last segment delegates must
        // be asked before this one to keep their slots.
        return item is BigDecimal
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val row = PriceSegmentView(parent.context)
        return ViewHolder(row)
    }

    override fun onBindViewHolder(item: BigDecimal, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.row.setup(trackSegmentStyle)
    }

    class ViewHolder(val row: PriceSegmentView) : RecyclerView.ViewHolder(row)
}
