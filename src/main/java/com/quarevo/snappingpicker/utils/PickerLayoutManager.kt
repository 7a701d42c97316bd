/*
 * Lays out items in a line and pads both ends by half of the free width, so the first and last
 * items can scroll to the center. Programmatic smooth scrolls use a scroller that lines up the
 * target's center with the list's center instead of an edge.
 */
package com.quarevo.snappingpicker.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class PickerLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State, position: Int
    ) {
        // Replaces the default scroller so the requested position ends centered; state is not
        // used.
        val centerSmoothScroller = CenterSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }

    // Padding lets the first item sit in the horizontal center
    override fun getPaddingLeft(): Int {
        val itemView = getChildAt(0)

        itemView?.let { view ->
            val viewWidth = view.width
            // Example: list width 1080 and child width 200 give 540 - 100 = 440 px. The width
            // comes from whichever child is attached at index 0, not necessarily adapter position
            // 0.
            val padding = getWidth() / 2 - viewWidth / 2

            return padding
        }

        // With no children attached, no padding is added.
        return 0
    }

    // Padding lets the last item sit in the horizontal center
    override fun getPaddingRight(): Int {
        val itemView = getChildAt(childCount - 1)

        itemView?.let { view ->
            val viewWidth = view.width
            val padding = getWidth() / 2 - viewWidth / 2

            return padding
        }

        return 0
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        // Scrolls so the view's center lines up with the box's center
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Example: box 0..1000 and view 100..300 give 500 - 200 = 300, so the view moves 300
            // px toward the end; snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
