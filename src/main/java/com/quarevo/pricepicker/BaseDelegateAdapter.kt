/*
 * Keeps a mutable list of items and tells RecyclerView exactly what changed after each edit, while
 * view type choice, view holder creation and binding are handed to delegatesManager, which reads
 * that same list. Edits made directly on dataItems skip these notifications, so the list should
 * change only through these methods.
 */
package com.quarevo.pricepicker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * An abstract implementation of [RecyclerView.Adapter] that internally uses an [AdapterDelegatesManager]
 * for handling adapter members and exposes functionality for setting, updating and appending items.
 */
abstract class BaseDelegateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val delegatesManager: AdapterDelegatesManager<List<Any>> = AdapterDelegatesManager()
    val dataItems: ArrayList<Any> = ArrayList()

    fun setItems(dataItems: List<Any>) {
        this.dataItems.clear()
        this.dataItems.addAll(dataItems)
        notifyDataSetChanged()
    }

    /**
     * Replaces in place, so the size stays the same and only a change is reported; pos must lie in
     * 0 until itemCount.
     */
    fun updateItem(dataItem: Any, pos: Int) {
        dataItems.removeAt(pos)
        dataItems.add(pos, dataItem)
        notifyItemChanged(pos)
    }

    fun getItem(pos: Int): Any = dataItems[pos]

    /**
     * end is exclusive: removeRange(2, 5) drops items 2, 3 and 4 and reports 3 removed from
     * position 2.
     */
    fun removeRange(start: Int, end: Int) {
        dataItems.subList(start, end).clear()
        notifyItemRangeRemoved(start, end - start)
    }

    fun removeItem(pos: Int) {
        dataItems.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun appendItems(dataItems: List<Any>) {
        // Read before adding, so with 4 items and 3 appended the insert is reported at positions 4
        // to 6.
        val offset: Int = itemCount
        this.dataItems.addAll(dataItems)
        notifyItemRangeInserted(offset, dataItems.size)
    }

    fun clearItems() {
        dataItems.clear()
        notifyDataSetChanged()
    }

    fun appendItem(item: Any) {
        val offset: Int = itemCount
        dataItems.add(item)
        notifyItemRangeInserted(offset, 1)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(dataItems, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(dataItems, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return dataItems.size
    }
}
