package com.allelor.scaletickets.view.custom.decorateddelegate

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * Delegate adapter whose decorated delegates put a margin and a divider below their rows, through
 * an item decoration on the list.
 */
abstract class DecoratedDelegateAdapter(recyclerView: RecyclerView) : BaseDelegateAdapter() {

    private val decoratedDelegates = mutableListOf<AbsListItemAdapterDecoratedDelegate<*, *>>()

    init {
        recyclerView.addItemDecoration(Decoration())
    }

    fun addDecoratedDelegate(manager: AdapterDelegatesManager<List<Any>>, delegate: AbsListItemAdapterDecoratedDelegate<*, *>,
                             adapter: DecoratedDelegateAdapter) {
        @Suppress("UNCHECKED_CAST")
        manager.addDelegate(delegate as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>>)
        adapter.decoratedDelegates.add(delegate)
    }

    private fun delegateAt(position: Int) =
        if (position in dataItems.indices) decoratedDelegates.firstOrNull { it.handles(dataItems, position) } else null

    private inner class Decoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val margin = delegateAt(position)?.getMargin(dataItems, position) ?: 0
            outRect.set(0, 0, 0, (margin * view.resources.displayMetrics.density).toInt())
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                val delegate = delegateAt(position) ?: continue
                val margin = delegate.getMargin(dataItems, position)
                if (margin == 0) continue
                val drawable = ContextCompat.getDrawable(parent.context, delegate.getDecoration(margin, dataItems, position)) ?: continue
                val top = child.bottom
                drawable.setBounds(child.left, top, child.right, top + (margin * parent.resources.displayMetrics.density).toInt())
                drawable.draw(c)
            }
        }
    }
}
