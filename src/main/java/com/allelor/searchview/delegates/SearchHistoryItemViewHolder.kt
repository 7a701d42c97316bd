/*
 * Wraps an MMSearchHistoryItemView as the row root and as a typed handle for binding.
 */
package com.allelor.searchview.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.searchview.MMSearchHistoryItemView

class SearchHistoryItemViewHolder(val historyView: MMSearchHistoryItemView) :
    RecyclerView.ViewHolder(historyView)
