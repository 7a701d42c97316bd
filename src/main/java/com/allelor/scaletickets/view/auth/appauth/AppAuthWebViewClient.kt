/*
 * Runs an AppAuth login inside a WebView: each navigation URL is sorted by the login start and
 * redirect URIs, and progress, errors and the final redirect are reported to an
 * IAppAuthWebController. The state field records the login stage, and the error callbacks stop
 * reporting once it reaches LOGIN_END. ConnectionTimeoutHandler is restarted on every page start,
 * gets progress from the inner ChromeClient, and is cancelled when a page finishes or the redirect
 * arrives. If progress does not reach 100 in time, it posts a timeout error to the WebView.
 */
package com.allelor.scaletickets.view.auth.appauth

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

import net.openid.appauth.AuthorizationRequest

/**
 * The WebViewClient performs callbacks for when various events happen within our WebView (SSL Errors, HTTP Errors, etc..)
 * [AppAuthData] holds the login URLs to watch for, and AppAuthWebViewState
 * tracks what stage of login we are in.
 */
class AppAuthWebViewClient(val appAuthWebView: IAppAuthWebController,
                           val webViewData: AppAuthData,
                           val authRequest: AuthorizationRequest,
                           val webView: WebView,
                           val timeout: Long

) : WebViewClient() {

    /**
     * Reports a connection timeout if a started page doesn't reach full progress within [timeout].
     */
    private var timeoutHandler = ConnectionTimeoutHandler(webView)

    /**
     * Login stage, starting at LOGIN_NONE; it is passed with every progress report and checked by
     * each error callback.
     */
    var state: AppAuthWebViewState = AppAuthWebViewState.LOGIN_NONE
    /**
     * Progress only reaches the timeout handler if this client is installed on the WebView.
     */
    val chromeClient = ChromeClient()

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Restarts the timeout check for this page, cancelling any check still pending.
        timeoutHandler.execute()
        appAuthWebView.onProgressChanged(0, state)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val returnValue: Boolean
        // The checks run in order, so a URL that matches both prefixes counts as the login start.
        if (url.toLowerCase().startsWith(webViewData.loginStartUrl)) {
            // Redirected to the login start page
            state = AppAuthWebViewState.LOGIN_START
            returnValue = false
        } else if (url.toLowerCase().startsWith(webViewData.redirectLoginUri.toLowerCase())) {
            // Redirected to our return URL.
            returnValue = true
            // Returning true keeps the WebView from loading the redirect URI; the full URL goes to
            // onLogin and the timeout is stopped so no timeout error follows.
            appAuthWebView.onLogin(url)
            timeoutHandler.cancel()
            state = AppAuthWebViewState.LOGIN_END

        } else {
            // Any other URL is an intermediate login page and loads normally.
            state = AppAuthWebViewState.LOGIN_IN_PROGRESS
            returnValue = false
        }

        return returnValue
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        timeoutHandler.cancel()
        appAuthWebView.onPageFinish()
    }
    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // Only main-frame errors count; failed images or scripts are ignored.
        if (request.isForMainFrame && state != AppAuthWebViewState.LOGIN_END) {
            state = AppAuthWebViewState.LOGIN_ERROR
            appAuthWebView.onError(errorResponse.reasonPhrase)
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Once the redirect has been caught, later errors are not reported.
        if (state != AppAuthWebViewState.LOGIN_END) {
            state = AppAuthWebViewState.LOGIN_ERROR
            appAuthWebView.onError(error.toString())
        }
        super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        if (state != AppAuthWebViewState.LOGIN_END) {
            state = AppAuthWebViewState.LOGIN_ERROR
            appAuthWebView.onError(description)
        }
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    /**
     * Transforms the incoming data to the proper args so we only have one spot to handle errors.
     */
    override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
        onReceivedError(view, rerr.errorCode, rerr.description.toString(), req.url.toString())
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The timeout loop ends as soon as it reads 100 here.
            timeoutHandler.progress = newProgress
            appAuthWebView.onProgressChanged(newProgress, state)
            super.onProgressChanged(view, newProgress)
        }

    }

    private inner class ConnectionTimeoutHandler(val webView : WebView) {

        var deferred: Deferred<Unit>? = null
        var progress = 0

        fun execute() {
            deferred?.cancel()
            progress = 0
            deferred = GlobalScope.async {
                // Yields null if progress never hits 100 within timeout ms; for example, with a
                // timeout of 30000 and progress stuck at 80, the block returns null and the error
                // is posted.
                val success = withTimeoutOrNull(timeout) {
                    // Suspend between checks so the timeout and cancellation can take effect
                    while(progress != 100) { yield() }
                    true
                }
                // Reset so a stale 100 cannot end the next page's check at once.
                progress = 0
                if (success != true) {
                    // Posting runs the error callback on the WebView's thread rather than the
                    // coroutine's.
                    webView?.post {
                        appAuthWebView.onError("Connection timed out.")
                    }
                }
            }
        }

        fun cancel() {
            // Cancelling makes the pending yield throw, so this check posts no timeout error.
            deferred?.cancel()
        }
    }
}
