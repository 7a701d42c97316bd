/*
 * Works like PaddingItemView, but setup takes a raw pixel width instead of a PaddingItem.
 */
package com.quarevo.pricepicker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.quarevo.pricepicker.R

class PaddingSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_padding_segment, this)
    }

    fun setup(width: Int) {
        val params = layoutParams
        // params and layoutParams refer to the same object, so the reassignment below applies this
        // write.
        layoutParams.width = width
        layoutParams = params
    }
}
