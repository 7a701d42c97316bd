/*
 * Wraps an MMExpandableListItemView as the row root and as a typed handle for binding.
 */
package com.allelor.searchview.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.searchview.MMExpandableListItemView

class ExpandableListItemViewHolder(val expandableView: MMExpandableListItemView) :
    RecyclerView.ViewHolder(expandableView)
