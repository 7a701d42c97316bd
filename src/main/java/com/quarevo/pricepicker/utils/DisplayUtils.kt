package com.quarevo.pricepicker.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import kotlin.math.roundToInt

fun Context.getScreenWidthInPixels(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.x
}

fun Context.getScreenHeightInPixels(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.y
}

/**
 * This method converts pixel units to dp units
 *
 * @param px pixels
 * @return value in dp
 */
fun convertPixelsToDp(px: Float): Float {
    // This uses system metrics, not this context's. The result is rounded to whole dp, so 46px at
    // 480 dpi (a factor of 3) gives 15.33, which becomes 15.
    return (px / (Resources.getSystem().displayMetrics.densityDpi / 160f)).roundToInt().toFloat()
}

/**
 * This method converts dp unit to equivalent pixels, depending on device density.
 *
 * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
 * @return A float value to represent px equivalent to dp depending on device density
 */
fun convertDpToPixel(dp: Float): Float {
    // The result is rounded to whole pixels. 0.5dp at 120 dpi gives 0.375, which becomes 0, so
    // thin notches can vanish on low-density screens.
    return Math.round(dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toFloat()
}

fun DisplayMetrics.getDensityString(): String {
    return when (this.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> "ldpi"
        DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        DisplayMetrics.DENSITY_TV -> "tvdpi"
        DisplayMetrics.DENSITY_HIGH -> "hdpi"
        DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        else -> this.densityDpi.toString()
    }
}

/**
 * A negative count leaves the multiplier at 1, which rounds to an integer. rint sends exact halves
 * to the even neighbour, so 2.5f.round(0) gives 2.
 */
fun Float.round(decimals: Int): Float {
    var multiplier = 1.0
    repeat(decimals) {
        multiplier *= 10
    }
    return (Math.rint(this * multiplier) / multiplier).toFloat()
}

fun View.setDimens(width: Int, height: Int) {
    // This throws if the view has no layoutParams yet. Reassigning them makes the view request a
    // new layout.
    val params = layoutParams
    params.width = width
    params.height = height
    layoutParams = params
}

fun View.setConstraintLayoutMargins(
    left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0
) {
    // Only a ConstraintLayout parent is changed; other parents are silently ignored. Left and
    // right map to START and END, so they swap in RTL.
    if (parent is ConstraintLayout) {
        val layout = parent as ConstraintLayout
        val set = ConstraintSet()
        set.clone(layout)
        set.setMargin(id, ConstraintSet.START, left)
        set.setMargin(id, ConstraintSet.TOP, top)
        set.setMargin(id, ConstraintSet.END, right)
        set.setMargin(id, ConstraintSet.BOTTOM, bottom)
        set.applyTo(layout)
    }
}

fun View.setWidth(width: Int) {
    val params = layoutParams
    params.width = width
    layoutParams = params
}

fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}
