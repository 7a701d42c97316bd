/*
 * A frame layout whose only setting is its width, copied from a PaddingItem in setup; when the
 * view is built in code, its height stays wrap-content.
 */
package com.quarevo.pricepicker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.quarevo.pricepicker.R
import com.quarevo.pricepicker.model.PaddingItem

class PaddingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_padding_item, this)
    }

    fun setup(item: PaddingItem) {
        val params = layoutParams
        params.width = item.width
        // Assigning the params back requests layout, so the new width takes effect.
        layoutParams = params
    }
}
