/*
 * Compile-time defaults for segment, notch, track and indicator sizes and the step, plus
 * fractional positions for rows and fade ranges.
 */
package com.quarevo.pricepicker.utils

object Constants {
    const val SEGMENT_WIDTH_DEFAULT = 20f
    const val TRACK_HEIGHT_DEFAULT = 1f
    const val NOTCH_WIDTH_DEFAULT = 0.5f
    const val LONG_NOTCH_HEIGHT_DEFAULT = 7f
    const val SHORT_NOTCH_HEIGHT_DEFAULT = 4f

    const val INDICATOR_RADIUS_DEFAULT = 3.5f
    const val INDICATOR_WIDTH_DEFAULT = 1f
    const val INDICATOR_HEIGHT_DEFAULT = 17f
    const val STEP_DEFAULT = 0.01f

    const val FUTURES_MONTH_Y_PERCENTAGE = 0.9f
    const val TRACK_Y_PERCENTAGE = 0.6f

    /**
     * Fractions of 1, not 0–100; the start fade spans 0 to 0.3 and the end fade spans 0.7 to 1.
     */
    const val START_FADE_START_X_PERCENTAGE = 0f
    const val START_FADE_END_X_PERCENTAGE = 0.3f
    const val END_FADE_START_X_PERCENTAGE = 0.7f
    const val END_FADE_END_X_PERCENTAGE = 1f
}
