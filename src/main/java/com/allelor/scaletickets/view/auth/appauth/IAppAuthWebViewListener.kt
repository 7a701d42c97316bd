package com.allelor.scaletickets.view.auth.appauth

import net.openid.appauth.AuthState

/**
 * All errors, including token failures, reach onConnectionError. The message can be null.
 */
interface IAppAuthWebViewListener {
    // handle connection when configuration is found
    fun postInitialize(instance: AppAuthWebViewController)

    // connection error
    fun onConnectionError(error: String?)

    // keep the users up to date about loading state
    fun onLoading(progress: Int, state: AppAuthWebViewState)
    fun onLoadingFinish(state: AppAuthWebViewState)

    // user login event
    fun onUserAuthorize(authState: AuthState)
}
