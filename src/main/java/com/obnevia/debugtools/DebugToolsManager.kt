/*
 * Holds the application and options for the whole process and keeps one debug lifecycle delegate
 * registered. app and options stay unset until the first initialize call.
 */
package com.obnevia.debugtools

import android.app.Application

object DebugToolsManager {
    /**
     * The Application class
     */
    lateinit var app: Application

    /**
     * Options that configure the debug tools
     */
    lateinit var options: DebugToolsOptions

    /**
     * Optional lifecycle delegate.
     */
    var lifecycleDelegate: DebugToolsLifecycleDelegate? = null

    fun initialize(app: Application, options: DebugToolsOptions) {
        this.app = app
        this.options = options
        // The previous delegate is unregistered first, so repeated initialize calls leave one
        // delegate wrapping each new activity.
        lifecycleDelegate?.run { app.unregisterActivityLifecycleCallbacks(this) }
        val delegate = DebugToolsLifecycleDelegate(options)
        lifecycleDelegate = delegate
        app.registerActivityLifecycleCallbacks(delegate)
    }
}
