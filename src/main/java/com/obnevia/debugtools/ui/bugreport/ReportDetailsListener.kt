/*
 * Callback telling the dialog whether the entered report can be submitted.
 */
package com.obnevia.debugtools.ui.bugreport

internal interface ReportDetailsListener {
    fun onStateChanged(valid: Boolean)
}
