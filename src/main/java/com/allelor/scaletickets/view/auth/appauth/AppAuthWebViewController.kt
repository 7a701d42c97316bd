/*
 * Runs an OAuth authorization-code login inside a WebView with the AppAuth library. register
 * fetches the issuer's discovery configuration, initialize builds the authorization request and a
 * controller, and the listener receives it through postInitialize and calls sendLoginRequest to
 * load the login page. The WebView client reports the redirect to onLogin. onLogin checks the
 * redirect's state, exchanges the code for tokens and hands the resulting AuthState to the
 * listener. Errors at any step reach the listener through onConnectionError, and page progress
 * through onLoading and onLoadingFinish.
 */
package com.allelor.scaletickets.view.auth.appauth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.Gson
import com.allelor.scaletickets.data.service.AppAuthService
import java.util.UUID
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import net.openid.appauth.internal.Logger

/**
 * Owns one authorization request for its whole life, and the token exchange reuses that request's
 * code verifier, so a new login needs a new controller from initialize.
 */
class AppAuthWebViewController(
    val authConfig: AuthorizationServiceConfiguration,
    val authService: AuthorizationService,
    val authRequest: AuthorizationRequest,
    private val webViewListener: IAppAuthWebViewListener,
    private val webView: WebView,
    private val appAuthData: AppAuthData

) : IAppAuthWebController {

    /**
     * Taken from the WebView so the token callback can persist a request without holding its own
     * Context.
     */
    private val context: Context = webView.context

    init {
        // The client gets this controller so it can report redirects, errors and progress back
        // through IAppAuthWebController.
        val appAuthWebViewClient = AppAuthWebViewClient(
            this,
            appAuthData,
            authRequest,
            webView,
            appAuthData.connectionTimeout
        )
        webView.webViewClient = appAuthWebViewClient
        webView.webChromeClient = appAuthWebViewClient.chromeClient

        val webSettings: WebSettings = webView.settings
        // Set in init, before sendLoginRequest loads any page into this view.
        webSettings.javaScriptEnabled = true
    }

    fun sendLoginRequest() {
        // With nonceAdded true the URL ends in "&nonce=" plus a random UUID. A plain "&" works
        // because the URI from toUri already carries query parameters such as client_id.
        val nonce = if (appAuthData.nonceAdded)
            "&nonce=" + UUID.randomUUID().toString()
        else
            ""

        val requestUri = authRequest.toUri()
        webView.loadUrl("$requestUri$nonce")
    }

    override fun onLogin(url: String) {
        val responseUri = Uri.parse(url)
        val data = extractResponseData(responseUri)

        // Error and state-mismatch intents hold only an exception and no response, so those cases
        // report the exception to the listener and return here.
        val response = AuthorizationResponse.fromIntent(data)
        if (response == null) {
            webViewListener.onConnectionError(AuthorizationException.fromIntent(data)?.errorDescription)
            return
        }
        val authEx = AuthorizationException.fromIntent(data)

        val authState: AuthState
        try {
            // If building the state throws IllegalStateException, the login ends with a fixed
            // message and no token request is sent.
            authState = AuthState(response, authEx)
        } catch (ex: IllegalStateException) {
            webViewListener.onConnectionError("Could not login, invalid authentication state.")
            return
        }

        // Sends the client id and secret in the token request body.
        val clientAuth: ClientAuthentication = ClientSecretPost(appAuthData.clientSecret)
        // The redirect URI and code verifier match those of the authorization request, so the
        // server can pair the code with its request. A null verifier leaves it out of the request.
        val tokenRequest = TokenRequest.Builder(authConfig, appAuthData.clientId)
            .setAuthorizationCode(response.authorizationCode)
            .setRedirectUri(Uri.parse(appAuthData.redirectLoginUri))
            .setCodeVerifier(authRequest.codeVerifier)
            .build()

        // Runs asynchronously, so the listener hears the outcome only after onLogin has returned.
        authService.performTokenRequest(tokenRequest, clientAuth,
            object : AuthorizationService.TokenResponseCallback {
                override fun onTokenRequestCompleted(
                    tokenResponse: TokenResponse?,
                    tokenEx: AuthorizationException?
                ) {
                    if (tokenEx != null) {
                        webViewListener.onConnectionError(tokenEx.errorDescription)
                        return
                    }
                    try {
                        // Merges the new tokens into the state created from the authorization
                        // response.
                        authState.update(tokenResponse, tokenEx)
                    } catch (ex: IllegalStateException) {
                        webViewListener.onConnectionError("Could not login, invalid authentication state.")
                        return
                    }

                    // The listener gets the state before the follow-up request is persisted.
                    webViewListener.onUserAuthorize(authState)

                    // This request uses the same client, response type, redirect and scope, but
                    // has none of the extra parameters, the login hint or the chosen verifier.
                    val authRequest = AuthorizationRequest.Builder(
                        authConfig,
                        appAuthData.clientId,
                        appAuthData.responseType,
                        Uri.parse(appAuthData.redirectLoginUri)
                    ).setScope(appAuthData.scope)
                        .build()
                    AppAuthService.persistAuthorizationRequest(context, authRequest)
                }
            })
    }

    override fun onError(message: String) {
        // Stops the page so nothing more loads after the error is reported.
        webView.stopLoading()
        webViewListener.onConnectionError(message)
    }

    override fun onPageFinish() {
    }

    override fun onProgressChanged(progress: Int, state: AppAuthWebViewState) {
        // Only 100 counts as finished, so progress 40 reaches onLoading(40, state) and 100 reaches
        // onLoadingFinish(state).
        if (progress == 100) {
            webViewListener.onLoadingFinish(state)
        } else {
            webViewListener.onLoading(progress, state)
        }
    }

    /**
     * Turns the redirect into an Intent holding either an AuthorizationException or an
     * AuthorizationResponse, so that onLogin can read both cases the same way.
     */
    private fun extractResponseData(responseUri: Uri): Intent {
        if (responseUri.queryParameterNames.contains("error")) {
            val ex = AuthorizationException.fromOAuthRedirect(responseUri)
            return ex.toIntent()
        }

        val response = AuthorizationResponse.Builder(authRequest)
            .fromUri(responseUri)
            .build()

        // Request state "abc" with a response state of null or "xyz" is a mismatch. A null request
        // state with response state "x" is also a mismatch. Both null passes.
        val mismatchState = authRequest.state == null && response.state != null
                || authRequest.state != null && authRequest.state != response.state
        if (mismatchState) {
            Logger.warn("State returned in authorization response ${response.state} " +
                    "does not match state from request ${authRequest.state} - discarding response")
            val ex = AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH
            return ex.toIntent()
        }

        return response.toIntent()
    }

    companion object {

        /**
         * Entry point for a login. The controller is created only once the issuer configuration
         * arrives, so all results come later through the listener.
         */
        fun register(
            webView: WebView,
            appAuthData: AppAuthData,
            phoneNumber: String?,
            analyticsVisitorId: String?,
            listener: IAppAuthWebViewListener
        ) {
            // Clears the cache so pages from an earlier session are not reused for this login.
            webView.clearCache(true)
            webView.settings.domStorageEnabled = true

            val connectionBuilder = DefaultConnectionBuilder.INSTANCE
            val appAuthConfiguration = AppAuthConfiguration.Builder()
                .setConnectionBuilder(connectionBuilder)
                .build()
            // Belongs to the controller if configuration succeeds, and is disposed here if it
            // fails.
            val authService = AuthorizationService(webView.context, appAuthConfiguration)

            // AppAuth reads the issuer's OpenID discovery document from this URI.
            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(appAuthData.slug),
                object: AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                    override fun onFetchConfigurationCompleted(
                        serviceConfiguration: AuthorizationServiceConfiguration?,
                        ex: AuthorizationException?
                    ) {

                        if (serviceConfiguration == null || ex != null) {
                            authService.dispose()
                            // Prefers the exception's error code and falls back to a fixed message
                            // when configuration is null without an exception.
                            listener.onConnectionError(ex?.error
                                ?: "Could not retrieve Service Configuration.")
                        } else {
                            initialize(webView, serviceConfiguration, authService,
                                appAuthData, phoneNumber, analyticsVisitorId, listener)
                        }
                    }
                })
        }

        internal fun initialize(
            webView: WebView,
            authConfig: AuthorizationServiceConfiguration,
            authorizationService: AuthorizationService,
            data: AppAuthData,
            phoneNumber: String?,
            analyticsVisitorId: String?,
            listener: IAppAuthWebViewListener
        ) {

            // Sent as extra query parameters on the authorization request.
            val parameters = hashMapOf<String, String?>(
                "company_slug" to data.companySlug,
                "kc_idp_hint" to data.hint
            )

            if (data.analytics) {
                val analytics: MutableMap<String, String?> = mutableMapOf(
                    "environment" to data.environment,
                    "version_id" to data.versionId,
                    "site_id" to data.siteId.toString(),
                    "visitor_id" to analyticsVisitorId
                )

                val analyticsString = Gson().toJson(analytics)
                // NO_WRAP keeps the encoded JSON on one line, so it fits in a single query value.
                val analyticsEncoded = Base64.encodeToString(analyticsString.toByteArray(), Base64.NO_WRAP)
                parameters["analytics"] = analyticsEncoded
            }

            val builder = AuthorizationRequest.Builder(
                authConfig,
                data.clientId,
                data.responseType,
                Uri.parse(data.redirectLoginUri))
                .setScope(data.scope)

            // The AppAuth builder creates a verifier by default, so passing null here turns off
            // PKCE for both the request and the later token exchange.
            val codeVerifier = if (data.isGenerateCodeVerifier) {
                CodeVerifierUtil.generateRandomCodeVerifier()
            } else {
                null
            }
            builder.setCodeVerifier(codeVerifier)
                .setAdditionalParameters(parameters)

            // The login hint is set only when a phone number is given.
            phoneNumber?.let {
                builder.setLoginHint(it)
            }

            val authRequest = builder.build()

            val instance = AppAuthWebViewController(
                authConfig,
                authorizationService,
                authRequest,
                listener,
                webView,
                data
            )

            // Nothing is loaded yet, so the listener must call sendLoginRequest on the instance.
            listener.postInitialize(instance)
        }
    }
}
