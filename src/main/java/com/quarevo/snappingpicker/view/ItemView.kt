/*
 * A card cell for one picker entry. It inflates its layout into itself, and setup then fills the
 * texts, hides rows whose optional values are null and draws a rounded, stroked background. The
 * entry at selectedIndex gets the highlight stroke and, on API 28+, highlight-tinted shadows,
 * while the others get the default stroke color. A click reports the cell's position to the given
 * IListener.
 */
package com.quarevo.snappingpicker.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.quarevo.library.R
import com.quarevo.snappingpicker.adapter.IListener
import com.quarevo.snappingpicker.model.Item
import kotlin.math.roundToInt

class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Wrap-content params are set only when built from code without XML attributes.
        if (attrs == null) {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // With this as root, the layout's views become children, so the findViewById calls below
        // search them.
        inflate(context, R.layout.view_item, this)
    }

    fun setup(
        item: Item,
        selectedIndex: Int,
        position: Int,
        listener: IListener,
        highlightColor: Int?,
        defaultColor: Int?
    ) {
        setupItem(item)
        setupBackground(selectedIndex, position, highlightColor, defaultColor)
        // The click reports the position captured here, so setup must run again whenever the view
        // shows another position.
        setOnClickListener { listener.onSelected(position) }
    }

    private fun setupItem(item: Item) {
        findViewById<TextView>(R.id.tv_date).text = item.date
        findViewById<TextView>(R.id.tv_date).visibility =
            if (item.date != null) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.tv_symbol).text = item.symbol
        findViewById<TextView>(R.id.tv_symbol).visibility =
            if (item.symbol != null) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.tv_first_value).text = item.firstValue
        findViewById<TextView>(R.id.tv_first_label).text = item.firstLabel
        // The label is set even when hidden; visibility follows only the value, so a null value
        // hides label and value together.
        findViewById<LinearLayout>(R.id.group_first).visibility =
            if (item.firstValue != null) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.tv_second_value).text = item.secondValue
        findViewById<TextView>(R.id.tv_second_label).text = item.secondLabel
        findViewById<LinearLayout>(R.id.group_second).visibility =
            if (item.secondValue != null) View.VISIBLE else View.GONE
    }

    private fun setupBackground(
        selectedIndex: Int,
        position: Int,
        highlightColor: Int?,
        defaultColor: Int?
    ) {
        fun Float.convertDpToPixel(): Float {
            val metrics = Resources.getSystem().displayMetrics
            // densityDpi / 160 is the dp-to-px scale, read from the system metrics rather than
            // this view's context; at 480 dpi, 5 dp becomes 15 px.
            return this * (metrics.densityDpi / 160f)
        }

        val borderRadiusDp = 5f
        // Half of the radius converted to pixels, used for both radius and stroke width
        val radius = (borderRadiusDp.convertDpToPixel() / 2).roundToInt()

        val drawable = GradientDrawable()

        drawable.cornerRadius = if (selectedIndex == position) radius.toFloat() else borderRadiusDp
        // A null color falls back to transparent, so the stroke keeps its width but shows nothing.
        drawable.setStroke(
            radius,
            if (selectedIndex == position) highlightColor ?: ContextCompat.getColor(
                context,
                android.R.color.transparent
            ) else defaultColor ?: ContextCompat.getColor(context, android.R.color.transparent)
        )

        findViewById<LinearLayout>(R.id.vg_container).background = drawable

        // The shadow tint properties exist only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            var ambientColor =
                ContextCompat.getColor(context, R.color.defaultOutlineAmbientShadowColor)
            var spotColor = ContextCompat.getColor(context, R.color.defaultOutlineSpotShadowColor)

            // takeIf yields null for unselected cells, so both they and a null highlight fall back
            // to the default shadow colors from resources.
            findViewById<CardView>(R.id.card_view).outlineAmbientShadowColor =
                highlightColor?.takeIf { selectedIndex == position }
                    ?: ambientColor

            findViewById<CardView>(R.id.card_view).outlineSpotShadowColor =
                highlightColor?.takeIf { selectedIndex == position }
                    ?: spotColor
        }

    }
}
