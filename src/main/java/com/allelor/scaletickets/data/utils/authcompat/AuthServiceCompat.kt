/*
 * Routes each IAuthService call to the old or the app service, picked anew on every call by get(),
 * so the choice follows the current config and login state. initialize must run before any member
 * is used, or reading a lateinit field throws. When get() picks no service, the calls fall back to
 * defaults: logged out, a null token, the block run directly and a logout broadcast on the
 * EventBus.
 */
package com.allelor.scaletickets.data.utils.authcompat

import android.webkit.WebView

import com.allelor.module_commons.models.LogoutEvent
import com.allelor.scaletickets.data.service.AppAuthService
import com.allelor.scaletickets.data.service.OldAuthService
import com.allelor.scaletickets.utils.ConfigUtils

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

object AuthServiceCompat : IAuthService {

    private lateinit var authService:AppAuthService
    private lateinit var oldAuthService:OldAuthService

    @JvmStatic
    fun initialize(authService: AppAuthService, oldAuthService: OldAuthService) {
        this.authService = authService
        this.oldAuthService = oldAuthService
    }

    override val loggedIn: Boolean
        get() {
            return get()?.loggedIn ?: false
        }

    override val accessToken: String?
        get() {
            return get()?.accessToken
        }

    val useOldAuthentication: Boolean
        get() = get() != authService

    override fun clearAuthState() {
        get()?.clearAuthState()
    }

    override fun exchangeTokenIfNeeded(view: WebView, block: () -> Unit) {
        get()?.exchangeTokenIfNeeded(view, block) ?: block()
    }

    override fun logout(expired: Boolean) {
        get()?.logout(expired) ?:
            EventBus.getDefault().post(LogoutEvent(expired))
    }

    @Throws(InterruptedException::class)
    override fun refreshTokenIfNeeded(): String? {
        return get()?.refreshTokenIfNeeded()
    }

    private fun get(): IAuthService? {
        val config = ConfigUtils.getConfig()
        if (config?.features?.useOldAuthentication() == true) {
            return oldAuthService
        }
        if (config?.features?.useOldAuthentication() == false) {
            return authService
        }
        // Without a configured choice, use whichever service already has a session
        return if (authService.loggedIn) {
            authService
        } else if (oldAuthService.loggedIn) {
            oldAuthService
        } else {
            null
        }
    }
}
