/*
 * Screenshot lens that keeps the captured file and opens a BugReportDialog for details. On submit,
 * it sends an email-typed intent whose body holds the title, an optional description and app and
 * device panels. The screenshot is attached only when it exists and the user left the checkbox
 * ticked.
 */
package com.obnevia.debugtools.ui.bugreport

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.ShareCompat
import com.obnevia.debugtools.R
import com.obnevia.debugtools.plugin.getDensityString
import com.mattprecious.telescope.Lens
import com.mattprecious.telescope.TelescopeFileProvider
import java.io.File

internal class BugReportLens(private val context: Context) : Lens(), ReportListener {

    /**
     * Holds the latest capture until submit; it stays null when the capture gave no file.
     */
    private var screenshot: File? = null

    override fun onCapture(screenshot: File?) {
        this.screenshot = screenshot

        val bugReportDialog = BugReportDialog(context)
        bugReportDialog.listener = this
        bugReportDialog.show()
    }

    override fun onBugReportSubmit(report: Report) {
        submitReport(report)
    }

    /**
     * onBugReportSubmit calls this without logs, so on that path only a screenshot can be
     * attached.
     */
    private fun submitReport(report: Report, logs: File? = null) {
        val resources = context.resources
        val displayMetrics = resources.displayMetrics

        val density = getDensityString(displayMetrics)

        val appName = context.getString(R.string.app_name)
        // Because of this cast, the lens must be built with an Activity context; any other Context
        // throws ClassCastException here.
        val intent = ShareCompat.IntentBuilder.from(context as Activity)
            .setType("message/rfc822")
            .addEmailTo("support@vendor.example")
            .setSubject("$appName: ${report.title}")
            .setText(with(StringBuilder()) {
                append(appName)
                append(": ")
                append(report.title)
                append("\n\n")

                // The description panel is left out entirely when the field is empty.
                if (!TextUtils.isEmpty(report.description)) {
                    append("{panel:title=Description}\n")
                    append(report.description)
                    append("\n{panel}\n\n")
                }

                append("{panel:title=App}\n")
                // Flags 0 asks for basic package data only, which is enough for the version name
                // and code.
                val packageInfo =
                    context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0)
                append("Version: ").append(packageInfo.versionName).append('\n')
                append("Version code: ").append(packageInfo.versionCode).append('\n')
                append("{panel}\n\n")

                append("{panel:title=Device}\n")
                append("Make: ").append(Build.MANUFACTURER).append('\n')
                append("Model: ").append(Build.MODEL).append('\n')
                // Height is written first, so a 1080-wide, 1920-tall display reads "1920x1080".
                append("Resolution: ").append(displayMetrics.heightPixels).append("x")
                    .append(displayMetrics.widthPixels).append('\n')
                // For example, 480 dpi gives "480dpi (xxhdpi)", while 420 gives "420dpi (420)".
                append("Density: ").append(displayMetrics.densityDpi).append("dpi (").append(density).append(")\n")
                append("Release: ").append(Build.VERSION.RELEASE).append('\n')
                append("API: ").append(Build.VERSION.SDK_INT).append('\n')
                append("{panel}")

                toString()
            })

        screenshot?.let {
            if (report.includeScreenshot) {
                // From API 24, exposing a file URI to another app throws FileUriExposedException,
                // so a content URI from the library's FileProvider is used there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addStream(TelescopeFileProvider.getUriForFile(context, it))
                } else {
                    intent.addStream(Uri.fromFile(it))
                }
            }
        }

        if (logs != null) intent.addStream(Uri.fromFile(logs))

        // The intent is started directly, not through a chooser; if no app can handle it, this
        // throws ActivityNotFoundException.
        context.startActivity(intent.intent)
    }

}
