/*
 * TransformationMethod that, for a TextView, swaps the URLSpans in its text for spans built by the
 * given factory. For any other view, or none, it returns the source unchanged. Each
 * getTransformation() call picks a transform by view type and runs it at once. Focus changes are
 * ignored through the inherited default.
 */
package com.allelor.scaletickets.view.custom.link.transform

import android.graphics.Rect
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

class LinkUrlTransformationMethod(
    private val factory: URLSpanFactory<out URLSpan>
) : INoFocusChangedTransformationMethod {
    override fun onFocusChanged(
        view: View,
        sourceText: CharSequence,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect
    ) {
        super.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect)
    }

    override fun getTransformation(source: CharSequence, view: View?) = getTransform(source, view).run()

    private fun getTransform(source: CharSequence, view: View?): ITransformationMethod {
        return when (view) {
            is TextView -> TextViewTransform(source, view, factory)
            else -> EmptyTransform(source)
        }
    }
}
