/*
 * Callbacks through which the WebView client reports redirects, errors and progress.
 */
package com.allelor.scaletickets.view.auth.appauth

interface IAppAuthWebController {
    fun onLogin(url: String)
    fun onError(message: String)
    fun onProgressChanged(progress: Int, state: AppAuthWebViewState)
    fun onPageFinish()
}
