/*
 * Matches FirstSegmentView line for line except for the layout it inflates, so the two segment
 * kinds differ only in their layout resource. Setup sizes the view, its long notch, its two short
 * notches and its track from one TrackSegmentStyle.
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

class LastSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Width wraps and height matches the parent, the reverse of the padding views; these
        // params exist so setWidth in setup has something to change.
        if (attrs == null) layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        inflate(context, R.layout.view_last_segment, this)
    }

    fun setup(trackSegmentStyle: TrackSegmentStyle) {
        setWidth(trackSegmentStyle.segmentWidth)

        // Setup long notch
        val notch = findViewById<View>(R.id.v_long)
        // Each setDimens reassigns layoutParams, which requests a new layout pass so the size
        // change is applied.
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
        track.setHeight(trackSegmentStyle.trackWidth)
    }
}
