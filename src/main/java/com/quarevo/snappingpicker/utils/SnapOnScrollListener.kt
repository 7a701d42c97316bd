/*
 * Turns RecyclerView scroll events into position callbacks by asking a SnapHelper which adapter
 * position sits at the snap point. While scrolling, each change of that position fires
 * onScrollPositionChange. When scrolling stops, onSnapPositionChange fires if the settled position
 * differs from the last one reported. attachSnapHelperWithListener wires the helper and this
 * listener onto a RecyclerView in one call.
 */
package com.quarevo.snappingpicker.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var onPositionChangeListener: OnPositionChangeListener? = null
) :
    RecyclerView.OnScrollListener() {

    /**
     * Each callback keeps its own last-sent position, so a snap is still reported after scroll
     * events already announced that same position.
     */
    private var snapPositionForSnapListener: Int = RecyclerView.NO_POSITION
    private var snapPositionForScrollListener: Int = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        maybeNotifyScrollPositionChange(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle state counts as settled, so flings and drags never trigger the snap
        // callback.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        // NO_POSITION is compared like any other value, so losing the snap view is reported as a
        // change to NO_POSITION.
        val snapPositionChanged = snapPositionForSnapListener != snapPosition
        if (snapPositionChanged) {
            snapPositionForSnapListener = snapPosition
            onPositionChangeListener?.onSnapPositionChange(snapPosition)
        }
    }

    private fun maybeNotifyScrollPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        val snapPositionChanged = snapPositionForScrollListener != snapPosition
        if (snapPositionChanged) {
            snapPositionForScrollListener = snapPosition
            onPositionChangeListener?.onScrollPositionChange(snapPosition)
        }
    }
}

/**
 * Returns NO_POSITION when the RecyclerView has no layout manager or the helper finds no view to
 * snap to.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    onPositionChangeListener: OnPositionChangeListener
) {
    // The helper is attached first, so the scroll listener's findSnapView calls have a layout to
    // query.
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, onPositionChangeListener))
}
