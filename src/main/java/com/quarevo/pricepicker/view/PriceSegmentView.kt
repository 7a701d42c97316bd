/*
 * A frame layout for a price segment: construction inflates view_price_segment, and setup sizes
 * the view and styles one long notch, four short notches and a track from a TrackSegmentStyle. It
 * has twice as many short notches as the first and last segment views but is otherwise built the
 * same way, with all children found by id after inflation.
 */
package com.quarevo.pricepicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.quarevo.pricepicker.R
import com.quarevo.pricepicker.model.TrackSegmentStyle
import com.quarevo.pricepicker.utils.setDimens
import com.quarevo.pricepicker.utils.setHeight
import com.quarevo.pricepicker.utils.setWidth

class PriceSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        inflate(context, R.layout.view_price_segment, this)
    }

    fun setup(trackSegmentStyle: TrackSegmentStyle) {
        // Style sizes are Ints written straight into layout params, so they are pixels, and -1 or
        // -2 would act as MATCH_PARENT or WRAP_CONTENT.
        setWidth(trackSegmentStyle.segmentWidth)

        // Setup long notch
        val notch = findViewById<View>(R.id.v_long)
        notch.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.longNotchHeight)
        notch.setBackgroundColor(trackSegmentStyle.longNotchColor)

        // Setup first short notch
        val shortNotch1 = findViewById<View>(R.id.v_short_1)
        // All four short notches get the same size and colour, so any difference among them comes
        // from the layout resource.
        shortNotch1.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.shortNotchHeight)
        shortNotch1.setBackgroundColor(trackSegmentStyle.shortNotchColor)

        // Setup second short notch
        val shortNotch2 = findViewById<View>(R.id.v_short_2)
        shortNotch2.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.shortNotchHeight)
        shortNotch2.setBackgroundColor(trackSegmentStyle.shortNotchColor)

        // Setup third short notch
        val shortNotch3 = findViewById<View>(R.id.v_short_3)
        shortNotch3.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.shortNotchHeight)
        shortNotch3.setBackgroundColor(trackSegmentStyle.shortNotchColor)

        // Setup fourth short notch
        val shortNotch4 = findViewById<View>(R.id.v_short_4)
        shortNotch4.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.shortNotchHeight)
        shortNotch4.setBackgroundColor(trackSegmentStyle.shortNotchColor)

        // Setup Track
        val track = findViewById<View>(R.id.v_track)
        track.setHeight(trackSegmentStyle.trackWidth)
    }

}
