/*
 * Process-wide holder of one private SharedPreferences file named after the app package, used for
 * plugin string values. initialize must run before any get or set, or the lateinit access throws.
 */
package com.obnevia.debugtools.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

internal object CustomPluginPreferences {

    private lateinit var prefs: SharedPreferences

    fun initialize(app: Application) {
        if (this::prefs.isInitialized) return // only initialize once
        prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    }

    fun getCustomStringPref(key: String, defaultValue: String) =
        prefs.getString(key, defaultValue)

    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    fun setCustomStringPref(key: String, value: String) =
        prefs.edit().putString(key, value).commit()
}
