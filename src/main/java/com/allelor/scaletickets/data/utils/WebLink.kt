/*
 * Builds Intents that show a web address in a Custom Tab or in any app that takes a plain
 * ACTION_VIEW, and starts them from the held Context. open gets its Intent from createLinkIntent
 * and falls back once to EXTERNAL when the device check rejects the first Intent.
 */
package com.allelor.scaletickets.data.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.service.WebLinkMethod
import com.allelor.scaletickets.extensions.deviceCanHandleIntent

class WebLink(private val context: Context) {

    fun open(link: String, method: WebLinkMethod = WebLinkMethod.CHROME_TAB) : Boolean {
        val intent = createLinkIntent(link, method)

        // Only the first branch returns true. The EXTERNAL retry's own result is dropped, so that
        // path returns false. The retry cannot loop, because an EXTERNAL call ends in the else
        // branch.
        return when {
            context.deviceCanHandleIntent(intent) -> {
                context.startActivity(intent)
                true
            }
            method != WebLinkMethod.EXTERNAL -> {
                open(link, WebLinkMethod.EXTERNAL)
                false
            }
            else -> false
        }
    }

    fun createLinkIntent(link: String, method: WebLinkMethod = WebLinkMethod.CHROME_TAB) : Intent {
        val uri = Uri.parse(link)
        return when (method) {
            WebLinkMethod.CHROME_TAB -> createCustomTabIntent(uri)
            WebLinkMethod.EXTERNAL -> createExternalIntent(uri)
        }
    }

    private fun createExternalIntent(uri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        return intent
    }

    private fun createCustomTabIntent(uri: Uri): Intent {
        @ColorInt val toolbarColor = ContextCompat.getColor(context, R.color.brand_primary)

        val navMenuBuilder = CustomTabsIntent.Builder()
            .setToolbarColor(toolbarColor)
            .setShowTitle(true)

        // The builder's underlying Intent is used directly, so open starts it with startActivity
        // like any other Intent.
        val intent = navMenuBuilder.build().intent
        intent.data = uri
        return intent
    }

}
