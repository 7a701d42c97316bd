/*
 * Stages of a WebView login reported with each progress callback.
 */
package com.allelor.scaletickets.view.auth.appauth

enum class AppAuthWebViewState {
    LOGIN_NONE,
    LOGIN_START,
    LOGIN_IN_PROGRESS,
    LOGIN_END,
    LOGIN_ERROR
}
