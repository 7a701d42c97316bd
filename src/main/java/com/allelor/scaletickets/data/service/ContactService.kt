/*
 * Opens web links, the phone dialer and the email composer from an injected Context and returns
 * whether an activity was started. Every intent gets FLAG_ACTIVITY_NEW_TASK and is checked with
 * deviceCanHandleIntent before startActivity. When no app handles the intent, the method returns
 * false instead of starting it.
 */
package com.allelor.scaletickets.data.service

import android.content.Context
import android.content.Intent

import com.allelor.module_commons.utils.IntentFactory
import com.allelor.scaletickets.data.utils.WebLink
import com.allelor.scaletickets.extensions.deviceCanHandleIntent

import javax.inject.Inject

class ContactService @Inject constructor(private val context: Context) {

    val webLinks = WebLink(context)

    /**
     * Tries the requested method first. If nothing handles it and the method was not EXTERNAL, it
     * retries once with EXTERNAL. For example, an unhandled CHROME_TAB leads to an EXTERNAL
     * attempt, and if that fails too, the method returns false without recursing again.
     */
    fun openLink(link: String, method: WebLinkMethod = WebLinkMethod.CHROME_TAB): Boolean {
        val intent = webLinks.createLinkIntent(link, method).apply {
            // Starting an activity from a Context that is not an Activity needs NEW_TASK, and the
            // injected context is not guaranteed to be one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (context.deviceCanHandleIntent(intent)) {
            context.startActivity(intent)
            return true
        } else if (method != WebLinkMethod.EXTERNAL) {
            return openLink(link, method = WebLinkMethod.EXTERNAL)
        }
        return false
    }

    fun openPhone(phoneNumber: String): Boolean {
        val intent = IntentFactory.openPhone(phoneNumber)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (context.deviceCanHandleIntent(intent)) {
            context.startActivity(intent)
            return true
        }
        return false
    }

    fun openEmail(email: String, subject: String? = null, message: String? = null): Boolean {
        // IntentFactory takes subject and message before the address; either may be null.
        val intent = IntentFactory.openEmail(subject, message, email)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (context.deviceCanHandleIntent(intent)) {
            context.startActivity(intent)
            return true
        }
        return false
    }

}
