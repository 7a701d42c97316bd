/*
 * Adapter delegate that takes the String entries of a mixed list and shows each one in an
 * MMExpandableListItemView row. The row uses the given layout id when there is one. On bind, it
 * passes the string, the click listener and the row's adapter position to the view's setup, and
 * keeps the last bound view.
 */
package com.allelor.searchview.delegates

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.allelor.searchview.MMExpandableListItemView
import com.allelor.searchview.MMExpandableSearchView

class ExpandableListItemDelegate(
    private val onListItemClickListener: MMExpandableSearchView.OnListItemClickListener,
    private val layoutId: Int?
) : AbsListItemAdapterDelegate<String, Any, ExpandableListItemViewHolder>() {
    /**
     * Holds the view bound most recently. It is lateinit, so reading it before the first bind
     * throws.
     */
    lateinit var view: MMExpandableListItemView
    /**
     * Position from the latest isForViewType call, -1 before any.
     */
    var position = -1

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        this.position = position
        return item is String
    }

    override fun onCreateViewHolder(parent: ViewGroup): ExpandableListItemViewHolder {
        return if (layoutId == null) {
            ExpandableListItemViewHolder(
                MMExpandableListItemView(parent.context)
            )
        } else {
            ExpandableListItemViewHolder(
                MMExpandableListItemView(parent.context, layoutId)
            )
        }
    }

    override fun onBindViewHolder(
        item: String,
        viewHolder: ExpandableListItemViewHolder,
        payloads: List<Any>
    ) {
        // This uses adapterPosition read at bind time, not the position field, which changes each
        // time isForViewType checks any item.
        viewHolder.expandableView.setup(item, onListItemClickListener, viewHolder.adapterPosition)
        view = viewHolder.expandableView
    }
}
