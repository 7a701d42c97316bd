/*
 * Renders every PaddingItem as a PaddingItemView, whatever its position in the list.
 */
package com.quarevo.pricepicker.view.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarevo.pricepicker.model.PaddingItem
import com.quarevo.pricepicker.view.PaddingItemView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class PaddingItemDelegate : AbsListItemAdapterDelegate<PaddingItem, Any, PaddingItemDelegate.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        // Matching is by type alone, so padding rows never compete with the BigDecimal delegates.
        return item is PaddingItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val row = PaddingItemView(parent.context)
        return ViewHolder(row)
    }

    override fun onBindViewHolder(item: PaddingItem, holder: ViewHolder, payloads: MutableList<Any>) {
        // Unlike the segment delegates, this passes the item itself to the view, so the item's own
        // data drives how the view is set up.
        holder.row.setup(item)
    }

    class ViewHolder(val row: PaddingItemView) : RecyclerView.ViewHolder(row)
}
