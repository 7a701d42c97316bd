/*
 * Shows Item rows as ItemViews and gives each its item, its position, the selected index, the
 * listener and the two optional colors. Setting the items or either color rebinds every row, but
 * setting the selected index does not.
 */
package com.quarevo.snappingpicker.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarevo.snappingpicker.model.Item
import com.quarevo.snappingpicker.view.ItemView

class ItemAdapter(private val listener: IListener) : RecyclerView.Adapter<ItemViewHolder>() {

    private val dataItems = ArrayList<Item>()
    /**
     * Both colors stay null until they are set, and each row receives them as they are.
     */
    private var highlightColor: Int? = null
    private var defaultColor: Int? = null
    private var selectedIndex = 0
    fun getSelectedIndex() = selectedIndex
    /**
     * There is no notify call here, so rows show the new index only when they are next bound.
     */
    fun setSelectedIndex(index: Int) { selectedIndex = index }

    fun setItems(items: List<Item>) {
        dataItems.clear()
        dataItems.addAll(items)
        notifyDataSetChanged()
    }

    fun setHighlightColor(color: Int) {
        highlightColor = color
        notifyDataSetChanged()
    }

    fun setDefaultHighlightColor(color: Int) {
        defaultColor = color
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val row = holder.view
        row.setup(dataItems[position], selectedIndex, position, listener, highlightColor, defaultColor)
    }
}
