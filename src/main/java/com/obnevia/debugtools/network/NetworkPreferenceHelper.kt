/*
 * Persists the forced HTTP error and the chosen endpoint in app-private SharedPreferences named
 * after the package. initialize must run before any getter or setter.
 */
package com.obnevia.debugtools.network

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

internal object NetworkPreferenceHelper {
  private lateinit var prefs: SharedPreferences

  fun initialize(app: Application) {
    // Later calls keep the first preferences instance.
    if (this::prefs.isInitialized) return
    prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
  }

  fun getHttpException() =
      HttpException.valueOf(prefs.getString(PREF_HTTP_EXCEPTION, HttpException.HTTP_NONE.name)!!)

  fun setHttpException(httpException: HttpException?) =
      prefs.edit().putString(PREF_HTTP_EXCEPTION, httpException?.name).commit()

  fun getEndpoint(): String {
    val endpoints = NetworkPlugin.endpoints
    // Defaults to the first registered endpoint, or to UNKNOWN when the list is empty, which makes
    // NetworkView skip its setup.
    return prefs.getString(PREF_ENDPOINT, if (endpoints.isNotEmpty()) endpoints[0] else "UNKNOWN")!!
  }

  fun setEndpoint(endpoint: String) =
      prefs.edit().putString(PREF_ENDPOINT, endpoint).commit()

  private const val PREF_HTTP_EXCEPTION = "key_http_exception"
  private const val PREF_ENDPOINT = "key_endpoint"
}
