/*
 * Immutable bundle of seven Int values: notch heights, widths, segment width and colors.
 */
package com.quarevo.pricepicker.model

data class TrackSegmentStyle (
    val longNotchHeight: Int,
    val shortNotchHeight: Int,
    val trackWidth: Int,
    val notchWidth: Int,
    val segmentWidth: Int,
    val longNotchColor: Int,
    val shortNotchColor: Int
)
