package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.scaletickets.R

/**
 * Chip of the quick filter row. It shows its default label until a filter is applied, then the
 * applied values.
 */
class FilterChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var defaultLabel: String = ""

    /**
     * True while the chip's filter has applied values.
     */
    val activated: Boolean
        get() = isActivated

    init {
        inflate(context, R.layout.view_filter_chip, this)
    }

    fun setDefaultLabel(label: String) {
        defaultLabel = label
        if (!activated) {
            findViewById<TextView>(R.id.tv_text).text = label
        }
    }

    /**
     * Null or an empty list shows the default label; otherwise the values, joined.
     */
    fun setChipActivated(values: List<String>?) {
        isActivated = !values.isNullOrEmpty()
        findViewById<TextView>(R.id.tv_text).text = if (activated) values!!.joinToString(", ") else defaultLabel
    }

    fun setChipSelected(selected: Boolean) {
        isSelected = selected
        findViewById<ImageView>(R.id.iv_chip_arrow).rotation = if (selected) 180f else 0f
    }

    fun clear() {
        setChipActivated(null)
        setChipSelected(false)
    }
}
