/*
 * Form holding the title, description and include-screenshot fields for BugReportDialog. It
 * reports title validity to its listener on every edit and flags an empty title when focus leaves.
 * It packs the fields into a Report on request.
 */
package com.obnevia.debugtools.ui.bugreport

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.obnevia.debugtools.R
import com.obnevia.debugtools.plugin.misc.EmptyTextWatcher
import kotlinx.android.synthetic.main.bugreport_view.view.*

internal class BugReportView : LinearLayout {

    var listener: ReportDetailsListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        View.inflate(context, R.layout.bugreport_view, this)

        // The error appears only when focus leaves, not while typing; the next focus loss with
        // text in the field clears it.
        title.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                title.error = if (title.text.isNullOrEmpty())
                    "Cannot be empty."
                else
                    null
            }
        }

        title.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Any character makes the title valid, so whitespace alone passes.
                listener?.onStateChanged(s?.isNotEmpty() == true)
            }
        })

        // Default the include screenshot CheckBox to "checked".
        screenshot.isChecked = true
    }

    // The fields are read at call time, so the result matches what is on screen.
    fun getReport(): Report {
        return Report(title.text.toString(), description.text.toString(), screenshot.isChecked)
    }
}
