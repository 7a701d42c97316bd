/*
 * Callback that receives the finished report when the user submits it.
 */
package com.obnevia.debugtools.ui.bugreport

internal interface ReportListener {
    fun onBugReportSubmit(report: Report)
}
