/*
 * Runs an OAuth authorization-code login inside a WebView and turns the redirect into an
 * AuthState. request fetches the issuer's discovery configuration, builds an authorization request
 * with extra parameters and an optional PKCE verifier, installs a Client on the WebView and loads
 * the authorization URL. Client watches navigation: once a URL starts with the redirect URI it
 * parses the response, checks the state, exchanges the code for tokens and passes the AuthState to
 * callback. Failure paths pass null instead, and a per-page timeout coroutine also reports null
 * and stops loading when it runs out.
 */
package com.allelor.scaletickets.data.utils

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.allelor.scaletickets.data.service.AppAuthService
import com.allelor.scaletickets.view.auth.appauth.AppAuthData

import java.util.Locale

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.DefaultConnectionBuilder

object AppAuthTokenExchangeHandler {
    /**
     * Prompts the user to enter login details and constructs AuthState upon success
     */
    fun request(webView: WebView, data: AppAuthData, token: String, id: String, callback: (AuthState?) -> Unit) {
        // These go out as additional query parameters on the authorization URL, alongside the
        // standard OAuth ones.
        val props = mapOf(
            "amnesty_token" to token,
            "application_id" to id,
            "company_slug" to data.companySlug,
            "kc_idp_hint" to data.hint
        )

        // data.slug is used as the issuer URI; discovery runs asynchronously and the callback
        // below continues the flow.
        AuthorizationServiceConfiguration.fetchFromIssuer(
            Uri.parse(data.slug),
            object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                override fun onFetchConfigurationCompleted(
                    config: AuthorizationServiceConfiguration?,
                    ex: AuthorizationException?
                ) {
                    // Any discovery failure ends the flow with null before the WebView is touched.
                    if (config == null || ex != null) {
                        callback(null)
                        return
                    }

                    val authRequestBuilder =
                        AuthorizationRequest.Builder(
                            config,
                            data.clientId,
                            data.responseType,
                            Uri.parse(data.redirectLoginUri)
                        ).setScope(data.scope)

                    // A verifier is always generated but attached only when isGenerateCodeVerifier
                    // is set; with null no PKCE challenge is sent and authRequest.codeVerifier
                    // stays null for the token request.
                    val generatedCodeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()

                    val authRequest = authRequestBuilder
                        .setCodeVerifier(if (data.isGenerateCodeVerifier) generatedCodeVerifier else null)
                        .setAdditionalParameters(props)
                        .build()

                    val uri = authRequest.toUri()
                    // The Client has to be installed before loadUrl so the first page start and
                    // the redirect are both intercepted.
                    webView.webViewClient = Client(data, config, authRequest, webView, callback)
                    webView.loadUrl(uri.toString())
                }
            }
        )
    }

    private class Client(
        val data: AppAuthData,
        val config: AuthorizationServiceConfiguration,
        val authRequest: AuthorizationRequest,
        webView: WebView,
        val callback: (AuthState?) -> Unit
    ) : WebViewClient() {
        /**
         * One timer per Client: restarted on every page start, cancelled on page finish or on the
         * redirect.
         */
        var timeoutHandler = ConnectionTimeoutHandler(webView, data.connectionTimeout)

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            timeoutHandler.execute()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)

            timeoutHandler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val urlLower = url.lowercase(Locale.getDefault())
            val redirectUri = data.redirectLoginUri.lowercase(Locale.getDefault())
            val shouldOverride = urlLower.startsWith(redirectUri)

            if (shouldOverride) {
                // Stops the timer so it cannot report null after the redirect has been handled.
                timeoutHandler.cancel()

                val responseUri = Uri.parse(url)

                val responseData = extractResponseData(responseUri)

                // fromIntent gives null when the intent carries an error or a state mismatch
                // instead of a response, so those cases end with null.
                val resp = AuthorizationResponse.fromIntent(responseData)

                if (resp == null) {
                    callback(null)
                    return true
                }

                val ex = AuthorizationException.fromIntent(responseData)
                // A failing constructor is reported as null instead of escaping the WebView
                // callback.
                val authState = try {
                    AuthState(resp, ex)
                } catch (exception: Exception) {
                    callback(null)
                    return true
                }

                val connectionBuilder = DefaultConnectionBuilder.INSTANCE
                val configuration = AppAuthConfiguration.Builder()
                    .setConnectionBuilder(connectionBuilder)
                    .build()
                // A new service is created per redirect and disposed in the token callback.
                val service = AuthorizationService(view.context, configuration)

                // The client secret is sent in the POST body of the token request.
                val clientSecretPost = ClientSecretPost(data.clientSecret)

                val tokenRequestBuilder = TokenRequest.Builder(
                    config,
                    data.clientId,
                )
                tokenRequestBuilder.setAuthorizationCode(resp.authorizationCode)
                tokenRequestBuilder.setRedirectUri(Uri.parse(data.redirectLoginUri))
                // The same verifier as the authorization request, so the server can match it
                // against the PKCE challenge; null when none was attached.
                tokenRequestBuilder.setCodeVerifier(authRequest.codeVerifier)

                service.performTokenRequest(
                    tokenRequestBuilder.build(),
                    clientSecretPost,
                    object : AuthorizationService.TokenResponseCallback {
                        override fun onTokenRequestCompleted(
                            tokenResponse: TokenResponse?,
                            exception: AuthorizationException?
                        ) {
                            // Disposed first so the service is released on every outcome,
                            // including the failure returns below.
                            service.dispose()

                            if (exception != null) {
                                callback(null)
                                return
                            }

                            try {
                                // Merges the token response into the state built from the
                                // authorization response; an IllegalStateException here ends the
                                // flow with null.
                                authState.update(tokenResponse, exception)
                            } catch (exception: IllegalStateException) {
                                callback(null)
                                return
                            }

                            // The persisted request is rebuilt without the code verifier or the
                            // additional parameters used for the login.
                            val authRequestAfterLogin =
                                AuthorizationRequest.Builder(
                                    config,
                                    data.clientId,
                                    data.responseType,
                                    Uri.parse(data.redirectLoginUri)
                                ).setScope(data.scope).build()

                            AppAuthService.persistAuthorizationRequest(
                                view.context,
                                authRequestAfterLogin
                            )

                            callback(authState)
                        }
                    }
                )

                // The redirect is consumed at once even though the token exchange finishes later
                // on its own callback.
                return true
            }

            return false
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)

            // Only main-frame failures end the flow; failing sub-resources such as images are
            // ignored.
            if (request.isForMainFrame) callback(null)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The base implementation cancels the load, so any certificate error ends the flow
            // with null.
            super.onReceivedSslError(view, handler, error)

            callback(null)
        }

        override fun onReceivedError(
            view: WebView,
            req: WebResourceRequest,
            rerr: WebResourceError
        ) {
            super.onReceivedError(view, req, rerr)

            if (req.isForMainFrame) callback(null)
        }

        /**
         * Packs the redirect into an Intent in AppAuth's own format, so the fromIntent readers can
         * find either a response or an exception.
         */
        private fun extractResponseData(responseUri: Uri): Intent {
            val response: Intent

            // An "error" query parameter marks an OAuth error redirect.
            if (responseUri.queryParameterNames.contains("error")) {
                // response is an redirect error
                val authEx = AuthorizationException.fromOAuthRedirect(responseUri)
                response = authEx.toIntent()
            } else {
                val authResp =
                    AuthorizationResponse.Builder(authRequest)
                        .fromUri(responseUri)
                        .build()

                // check for state equality to capture CSRF (cross-site request forgery) attacks
                if (authRequest.state == null && authResp.state !== null || authRequest.state !== null && authRequest.state != authResp.state) {
                    // For example, request state "s1" with response state "s2", or no request
                    // state but a response state, both give STATE_MISMATCH; equal states, or both
                    // null, pass.
                    response = AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.toIntent()
                } else {
                    // response is an authorization response
                    response = authResp.toIntent()
                }
            }

            return response
        }

        /**
         * timeout is in milliseconds, as taken by withTimeoutOrNull; progress is the value the
         * wait loop polls for 100.
         */
        inner class ConnectionTimeoutHandler(val webView: WebView, val timeout: Long) {
            var progress: Int = 0
            var deferred: Deferred<Unit>? = null

            fun execute() {
                // Dropping the previous wait first keeps at most one timer running per handler
                // when pages start in quick succession.
                deferred?.cancel()
                // Runs in GlobalScope, off the WebView's thread, which is why stopLoading is
                // posted back to the WebView below.
                deferred = GlobalScope.async {
                    // Yields true when the loop ends and null when the timeout elapses first.
                    val finished = withTimeoutOrNull(timeout) {
                        while (progress != 100) {
                            // Suspend so the timeout and cancellation can end the wait
                            yield()
                        }

                        true
                    }

                    // Reached only on completion or timeout: cancel() throws CancellationException
                    // out of the wait, which skips the reset and the null callback.
                    progress = 0

                    if (finished != true) {
                        callback(null)
                        // WebView methods must run on its own thread, so stopLoading is posted
                        // instead of called here.
                        webView.post { webView.stopLoading() }
                    }
                }
            }

            fun cancel() {
                // Does nothing when no wait has started.
                deferred?.cancel()
            }
        }
    }
}
