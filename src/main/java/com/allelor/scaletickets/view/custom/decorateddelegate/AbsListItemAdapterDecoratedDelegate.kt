package com.allelor.scaletickets.view.custom.decorateddelegate

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * A list item delegate that also decides the space below its rows (in dp) and the drawable drawn
 * in that space.
 */
abstract class AbsListItemAdapterDecoratedDelegate<I : Any, VH : RecyclerView.ViewHolder> :
    AbsListItemAdapterDelegate<I, Any, VH>() {

    abstract fun getMargin(items: List<*>, position: Int): Int

    @DrawableRes
    abstract fun getDecoration(margin: Int, items: List<*>, position: Int): Int

    fun handles(items: List<Any>, position: Int) = isForViewType(items, position)
}
