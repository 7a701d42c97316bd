/*
 * Replaces each URLSpan in a TextView's current text with one from the factory over the same
 * range, and returns that text. When the text is Spannable, it is edited in place and the passed
 * source is ignored. Otherwise the source is returned untouched. Spans are visited in reverse
 * order of the array that getSpans returns.
 */
package com.allelor.scaletickets.view.custom.link.transform

import android.text.Spannable
import android.text.style.URLSpan
import android.widget.TextView

internal class TextViewTransform(
    private val source: CharSequence,
    private val textView: TextView,
    private val urlSpanFactory: URLSpanFactory<*>
) : ITransformationMethod {

    override fun run(): CharSequence {
        return if (textView.text is Spannable) {
            addSpansUrlSpan(textView.text as Spannable)
        } else source
    }

    private fun addSpansUrlSpan(text: Spannable): CharSequence {
        val spans = text.getSpans(0, textView.length(), URLSpan::class.java)
        spans.reversed().forEach { span ->
            replaceSpanWithUrlSpan(text, span)
        }
        return text
    }

    private fun replaceSpanWithUrlSpan(spannable: Spannable, span: URLSpan) {
        val start: Int = spannable.getSpanStart(span)
        val end: Int = spannable.getSpanEnd(span)
        val url = span.url
        spannable.removeSpan(span)
        spannable.setSpan(
            urlSpanFactory.create(url),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
