/*
 * Alert dialog that wraps a BugReportView. Its Submit button is enabled only while the view
 * reports a non-empty title. Submit hands the view's Report to the listener, if one is set.
 */
package com.obnevia.debugtools.ui.bugreport

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Dialog containing {@link BugReportView} to present to user when reporting a bug.
 */
internal class BugReportDialog(context: Context) : AlertDialog(context), ReportDetailsListener {

    var listener: ReportListener? = null

    init {
        val bugReport = BugReportView(context)
        bugReport.listener = this

        setTitle("Report a bug")
        setView(bugReport)
        setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", null, null)
        // The report is read when the button is pressed, so it reflects the final field values.
        setButton(DialogInterface.BUTTON_POSITIVE, "Submit", DialogInterface.OnClickListener { _, _ ->
            listener?.onBugReportSubmit(bugReport.getReport())
        })
    }

    /**
     * Buttons exist only after the dialog is created, so they are disabled here rather than in
     * init; an empty title starts out invalid.
     */
    override fun onStart() {
        // Start with the button disabled.
        getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
    }

    override fun onStateChanged(valid: Boolean) {
        getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = valid
    }
}
