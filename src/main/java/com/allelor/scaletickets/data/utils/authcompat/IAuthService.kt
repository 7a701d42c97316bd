/*
 * Contract shared by the old and app auth services and by AuthServiceCompat, which forwards calls
 * to one of them.
 */
package com.allelor.scaletickets.data.utils.authcompat

import android.webkit.WebView

interface IAuthService {
    val loggedIn: Boolean
    fun logout(expired: Boolean)

    @Throws(InterruptedException::class)
    fun refreshTokenIfNeeded(): String?
    val accessToken: String?
    fun clearAuthState()
    fun exchangeTokenIfNeeded(view: WebView, block: () -> Unit)
}
