/*
 * Keeps the AppAuth AuthState in AuthStatePreference and serves it through IAuthService as the
 * access token, the logged-in flag, token refresh and logout. A session begins either from a
 * stored access token exchanged in a WebView by AppAuthTokenExchangeHandler, or from
 * authorizeUser. refreshTokenIfNeeded waits for the callback of performWithFreshTokens. That
 * callback yields a token, or null when there is no state or the refresh fails. Cookies for the
 * AppAuthData endpoints are deleted before and after token work. Logout clears stored state first,
 * then asks AuthDomain to end the session and posts a LogoutEvent.
 */
package com.allelor.scaletickets.data.service

import android.content.Context
import android.preference.PreferenceManager
import android.webkit.CookieManager
import android.webkit.WebView
import com.allelor.installations.module.DeviceUUID
import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.models.LogoutEvent
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.AuthDomain
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.utils.AppAuthTokenExchangeHandler
import com.allelor.scaletickets.data.utils.AuthStatePreference
import com.allelor.scaletickets.data.utils.authcompat.IAuthService
import com.allelor.scaletickets.extensions.await
import com.allelor.scaletickets.view.auth.appauth.AppAuthData
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Throws
import kotlin.coroutines.resume
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@Singleton
class AppAuthService @Inject constructor(val data: AppAuthData,
                                         private val context: Context,
                                         private val _state: AuthStatePreference,
                                         @DeviceUUID private val deviceUUID: StringPreference,
                                         @AccessToken private val _accessToken: StringPreference,
                                         private val domain: AuthDomain) : BaseService(), IAuthService {

    /**
     * Read through state on each access, so it always reflects what is currently stored in the
     * preference.
     */
    override val accessToken: String?
        get() = state?.accessToken

    var state: AuthState?
        get() = _state.get()
        set(value) = _state.set(value)

    override val loggedIn: Boolean
        get() = state?.accessToken != null

    /**
     * Any stored state skips the exchange, even one without an access token. After an exchange,
     * block runs whether or not the result was null.
     */
    override fun exchangeTokenIfNeeded(view: WebView, block: () -> Unit) {
        if (state != null) {
            block.invoke()
        } else {
            requestTokenExchange(view) {
                state = it
                block.invoke()
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun refreshTokenIfNeeded(): String? {
        // Blocks the calling thread until performWithFreshTokens calls back, so it must not be
        // called from a thread that the callback needs.
        return await<String?> { cont ->
            performWithFreshTokens {
                cont.resume(it)
            }
        }
    }

    override fun clearAuthState() {
        _state.delete()
        _accessToken.delete()
    }

    override fun logout(expired: Boolean) {
        // The refresh token is captured before clearAuthState wipes the state it comes from, so
        // the server logout can still revoke it.
        val refreshToken = state?.refreshToken
        clearAuthState()
        requestAppAuthLogout(expired, refreshToken)
    }

    fun deleteCookies() {
        val cookieManager = CookieManager.getInstance()

        fun deleteCookie(uri: String) {
            if (uri.isBlank()) return
            val cookies = cookieManager.getCookie(uri)
            if (cookies != null) {
                for (str in cookies.split("; ").filter { it.isNotBlank() }) {
                    val cookieName = str.substring(0, str.indexOf('='))
                    // Each cookie is overwritten with an empty value and an expiry, so the WebView
                    // drops it. This only matches cookies stored under that fixed path.
                    cookieManager.setCookie(uri, "$cookieName=; Path=/auth/realms/exampleco/; Max-Age=1; Expires=-1; Secure;")
                }
            }
        }

        deleteCookie(data.authorizationUri)
        deleteCookie(data.discoveryUri)
        deleteCookie(data.registrationUri)
        deleteCookie(data.endSessionUri)
        deleteCookie(data.tokenUri)
        deleteCookie(data.redirectLoginUri)
        deleteCookie(data.redirectLogoutUri)
    }

    /**
     * Cookies and both stored tokens are cleared first, so no earlier session's data survives
     * alongside the new state.
     */
    fun authorizeUser(user: AuthState) {
        deleteCookies()
        clearAuthState()
        state = user
    }

    private fun requestAppAuthLogout(expired: Boolean, refreshToken: String?) {
        // All three callbacks ignore the result, and the LogoutEvent below is posted without
        // waiting for any of them.
        domain.logout(data.endSessionUri, data.clientId, refreshToken, data.clientSecret, object : DomainCallback<ResponseBody> {
            override fun validationError(error: ValidationError) {
            }

            override fun failure(error: ApiError) {
            }

            override fun success(responseBody: ResponseBody?) {
            }
        })
        EventBus.getDefault().post(LogoutEvent(expired))
    }

    private fun performWithFreshTokens(callback: (String?) -> Unit) {
        val state = this.state
        if (state != null) {
            val clientAuth = ClientSecretPost(data.clientSecret)

            val connectionBuilder = DefaultConnectionBuilder.INSTANCE
            val configBuilder = AppAuthConfiguration.Builder()
            configBuilder.setConnectionBuilder(connectionBuilder)
            val config = configBuilder.build()

            deleteCookies()
            val service = AuthorizationService(context, config)
            // The refresh runs only if AppAuth finds the access token expired. The service is
            // disposed in the callback because it is not needed after this one action.
            state.performActionWithFreshTokens(service, clientAuth) { accessToken, _, ex ->
                service.dispose()
                deleteCookies()
                if (ex != null) {
                    ex.printStackTrace()
                    callback.invoke(null)
                    return@performActionWithFreshTokens
                }

                // The refresh may have changed this AuthState object in place. Assigning it back
                // writes the new tokens to the preference.
                this.state = state
                callback.invoke(accessToken)
            }
        } else if(this.state == null) {
            callback.invoke(null)
        }
    }

    private fun requestTokenExchange(webView: WebView, callback: (AuthState?) -> Unit) {
        // An exchange needs both a stored access token and a device UUID. When the UUID is
        // missing, the token is deleted so later calls stop at the first check.
        if (!_accessToken.isSet()) {
            Timber.d("No access token to exchange.")
            callback.invoke(null)
            return
        }
        if (!deviceUUID.isSet()) {
            _accessToken.delete()
            callback.invoke(null)
            return
        }
        val appAuthToken = _accessToken.get()
        val sourceId = deviceUUID.get()
        AppAuthTokenExchangeHandler.request(webView, data, appAuthToken, sourceId) {
            deleteCookies()
            callback.invoke(it)
        }
    }

    companion object {

        /**
         * Stores the request as JSON under "AuthRequest". A null request stores a null string.
         */
        fun persistAuthorizationRequest(context: Context, request: AuthorizationRequest?) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
                putString("AuthRequest", request?.jsonSerializeString())
            }.apply()
        }
    }
}
