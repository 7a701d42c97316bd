/*
 * Callbacks for the picker position: settled after scrolling stops, or changing mid-scroll.
 */
package com.quarevo.snappingpicker.utils

interface OnPositionChangeListener {
    fun onSnapPositionChange(position: Int)
    fun onScrollPositionChange(position: Int)
}
