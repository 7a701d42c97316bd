/*
 * Keeps a RecyclerView's items in a private mutable list and hands view types, holder creation and
 * binding to an AdapterDelegatesManager, which picks a delegate for each item from that same list.
 * Each mutator changes the list first and then sends the matching change notification, so the
 * positions the view sees stay in step with the data.
 */
package com.allelor.searchview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager

abstract class MMBaseDelegateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val delegatesManager = AdapterDelegatesManager<List<Any>>()
    private val dataItemsList: MutableList<Any> = mutableListOf()
    protected val dataItems: List<Any>
        get() = dataItemsList
    fun setItems(dataItems: List<Any>) {
        this.dataItemsList.clear()
        this.dataItemsList.addAll(dataItems)
        notifyDataSetChanged()
    }

    fun updateItem(dataItem: Any, pos: Int) {
        // Remove-then-add replaces one item in place, so no other position moves; pos must be in 0
        // until itemCount or removeAt throws.
        this.dataItemsList.removeAt(pos)
        this.dataItemsList.add(pos, dataItem)
        notifyItemChanged(pos)
    }

    fun removeItem(pos: Int) {
        this.dataItemsList.removeAt(pos)
        notifyItemRemoved(pos)
    }

    /** Append [dataItems] to the current list. To replace the items instead, use [setItems].
     * @see [setItems]
     */
    fun appendItems(dataItems: List<Any>) {
        this.apply {
            // from is the size before the append, so with 5 existing items and 3 new ones, the
            // insert is reported at position 5 for 3 items.
            val from = itemCount
            dataItemsList.addAll(dataItems)
            notifyItemRangeInserted(from, dataItems.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(dataItemsList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(dataItemsList, position, holder)
    }

    override fun getItemCount(): Int {
        return dataItemsList.size
    }
}
