/*
 * URLSpan whose click starts the activity from the intent IntentFactory.openWebsite builds for the
 * span's URL, using the clicked view's context. The nested singleton Factory lets these spans be
 * created through URLSpanFactory, for example by LinkUrlTransformationMethod. The Parcel
 * constructor allows restoring from a Parcel.
 */
package com.allelor.scaletickets.view.custom.link.transform

import android.os.Parcel
import android.text.style.URLSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.allelor.module_commons.utils.IntentFactory

class QuarevoTabUrlSpan : URLSpan {

    @Suppress("unused")
    constructor(src: Parcel) : super(src)
    constructor(url: String) : super(url)

    override fun onClick(widget: View) {
        ContextCompat.startActivity(
            widget.context, IntentFactory.openWebsite(url), null
        )
    }

    object Factory : URLSpanFactory<QuarevoTabUrlSpan> {
        override fun create(url: String) = QuarevoTabUrlSpan(url)
    }
}
