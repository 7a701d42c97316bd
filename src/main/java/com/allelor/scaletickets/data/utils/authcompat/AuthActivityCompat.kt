/*
 * Builds the login screen intent, choosing the old or app auth activity from the same switch that
 * AuthServiceCompat uses, and reports whether the newer failed-login screen should show.
 */
package com.allelor.scaletickets.data.utils.authcompat

import android.content.Context
import android.content.Intent

import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.auth.AppAuthActivity
import com.allelor.scaletickets.view.auth.OldAuthActivity

import kotlin.jvm.JvmStatic

object AuthActivityCompat {
    @JvmStatic
    fun newInstance(context: Context, hasTokenExpired: Boolean): Intent {
        return if (AuthServiceCompat.useOldAuthentication) {
            OldAuthActivity.newInstance(context, hasTokenExpired)
        } else AppAuthActivity.newInstance(context)
    }

    @JvmStatic
    fun newInstance(context: Context): Intent {
        return newInstance(context, false)
    }

    @JvmStatic
    fun shouldShowNewFailedLogin(): Boolean {
        // Reads the config flag directly rather than through AuthServiceCompat, so there is no
        // session fallback and a null config throws here.
        return !ConfigUtils.getConfig()!!.features.useOldAuthentication()
    }
}
