/*
 * Adapter delegate that takes the MMSearchHistoryItem entries of the mixed list and builds an
 * MMSearchHistoryItemView row for each one, using the custom layout id when one is given. On bind,
 * it passes the item, the history click listener and the row's adapter position to the view's
 * setup.
 */
package com.allelor.searchview.delegates

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.allelor.searchview.MMExpandableSearchView
import com.allelor.searchview.MMSearchHistoryItem
import com.allelor.searchview.MMSearchHistoryItemView

class SearchHistoryItemDelegate(
    private val onHistoryItemClickListener: MMExpandableSearchView.OnHistoryItemClickListener,
    private val layoutId: Int?
) : AbsListItemAdapterDelegate<MMSearchHistoryItem, Any, SearchHistoryItemViewHolder>() {
    /**
     * Set by every isForViewType call, -1 before any; onBindViewHolder passes the bound row's position to setup.
     */
    var position = -1
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        this.position = position
        // The match depends only on this type check, so String items and any other types are left
        // for other delegates to claim.
        return item is MMSearchHistoryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): SearchHistoryItemViewHolder {
        // A null layoutId selects the view constructor that takes no layout argument.
        return if (layoutId == null) {
            SearchHistoryItemViewHolder(MMSearchHistoryItemView(parent.context))
        } else {
            SearchHistoryItemViewHolder(MMSearchHistoryItemView(parent.context, layoutId))
        }
    }

    override fun onBindViewHolder(
        item: MMSearchHistoryItem,
        viewHolder: SearchHistoryItemViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.historyView.setup(item, onHistoryItemClickListener, viewHolder.adapterPosition)
    }
}
