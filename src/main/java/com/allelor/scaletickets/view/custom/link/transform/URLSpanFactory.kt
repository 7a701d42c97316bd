/*
 * Creates a URLSpan of type T for a given URL.
 */
package com.allelor.scaletickets.view.custom.link.transform

import android.text.style.URLSpan

interface URLSpanFactory<T : URLSpan> {
    fun create(url: String): T
}
