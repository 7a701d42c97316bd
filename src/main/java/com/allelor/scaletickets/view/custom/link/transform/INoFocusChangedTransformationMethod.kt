/*
 * TransformationMethod whose focus-change callback does nothing, so implementers need only supply
 * getTransformation().
 */
package com.allelor.scaletickets.view.custom.link.transform

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

interface INoFocusChangedTransformationMethod : TransformationMethod {
    override fun onFocusChanged(
        view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect
    ) {
        // Ignore focus changes
    }
}
