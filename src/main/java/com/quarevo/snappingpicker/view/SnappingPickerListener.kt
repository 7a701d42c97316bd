/*
 * Item-level picker callbacks with empty default bodies, so implementers override only what they
 * need.
 */
package com.quarevo.snappingpicker.view

import com.quarevo.snappingpicker.model.Item

interface SnappingPickerListener {
    fun onScroll(item: Item) {}
    fun onSnap(item: Item) {}
}
