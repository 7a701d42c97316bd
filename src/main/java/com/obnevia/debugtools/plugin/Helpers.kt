/*
 * Maps a display's dpi to its resource qualifier name for bug report text.
 */
package com.obnevia.debugtools.plugin

import android.util.DisplayMetrics

fun getDensityString(dm: DisplayMetrics): String {
    return when (dm.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> "ldpi"
        DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        DisplayMetrics.DENSITY_TV -> "tvdpi"
        DisplayMetrics.DENSITY_HIGH -> "hdpi"
        DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        // Other values fall back to the raw number, so 420 dpi gives "420".
        DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        else -> dm.densityDpi.toString()
    }
}
