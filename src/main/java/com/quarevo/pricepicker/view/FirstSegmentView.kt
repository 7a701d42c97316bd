/*
 * A frame layout that inflates its child views once, at construction. In setup it sizes itself,
 * then sizes and colours one long notch, two short notches and a track from a TrackSegmentStyle.
 * Setup finds each child by id, so it relies on the inflated layout providing those ids.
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

class FirstSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Views built in code get params here so that setWidth in setup has an object to write
        // into before any parent assigns one.
        if (attrs == null) layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        inflate(context, R.layout.view_first_segment, this)
    }

    fun setup(trackSegmentStyle: TrackSegmentStyle) {
        setWidth(trackSegmentStyle.segmentWidth)

        // Setup long notch
        val notch = findViewById<View>(R.id.v_long)
        notch.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.longNotchHeight)
        notch.setBackgroundColor(trackSegmentStyle.longNotchColor)

        // Setup first short notch
        val shortNotch1 = findViewById<View>(R.id.v_short_1)
        shortNotch1.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.shortNotchHeight)
        shortNotch1.setBackgroundColor(trackSegmentStyle.shortNotchColor)

        // Setup second short notch
        val shortNotch2 = findViewById<View>(R.id.v_short_2)
        shortNotch2.setDimens(trackSegmentStyle.notchWidth, trackSegmentStyle.shortNotchHeight)
        shortNotch2.setBackgroundColor(trackSegmentStyle.shortNotchColor)

        // Setup Track
        val track = findViewById<View>(R.id.v_track)
        // The style's trackWidth is written as the track's height, which sets the track's
        // thickness.
        track.setHeight(trackSegmentStyle.trackWidth)
    }
}
