/*
 * A search list row that inflates a layout into itself. setup() shows a text label and, when the
 * row is tapped, reports that label and its position to the search view's list click listener.
 */
package com.allelor.searchview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class MMExpandableListItemView @JvmOverloads constructor(
        context: Context,
        layoutId: Int? = R.layout.view_mm_search_item,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Created from code without XML attributes, the row defaults to full width and wrapping
        // height.
        if (attrs == null) {
            layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        inflate(context, layoutId!!, this)
    }

    fun setup(item: String, onListItemClickListener: MMExpandableSearchView.OnListItemClickListener, position: Int) {
        findViewById<TextView>(R.id.tv_item_label).text = item
        setOnClickListener { onListItemClickListener.onClick(item, position) }
    }
}
