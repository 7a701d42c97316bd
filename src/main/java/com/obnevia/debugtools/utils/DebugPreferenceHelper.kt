/*
 * Stores a crash count in the app's private SharedPreferences file, which is named after the
 * package. initialize must run before either accessor, or the lateinit prefs access throws.
 */
package com.obnevia.debugtools.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/*
 * Helper class for debug tool's custom properties
 */
@SuppressLint("ApplySharedPref")
object DebugPreferenceHelper {
    private lateinit var prefs: SharedPreferences

    fun initialize(app: Application) {
        // Later calls are ignored, so the first Application passed decides the file.
        if (this::prefs.isInitialized) return
        prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    }

    fun getCrashCount(): Int = prefs.getInt("CRASH_COUNT", 0)

    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    fun setCrashCount(value: Int): Boolean = prefs.edit().putInt("CRASH_COUNT", value).commit()

}
