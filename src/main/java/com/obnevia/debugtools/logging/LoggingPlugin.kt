/*
 * Plugin whose constructor sets up logging in a fixed order. It initializes LumberYard before any
 * getInstance call, runs its cleanUp, and plants its tree so Timber calls reach it. It then
 * initializes LogHouse and gives it the buffer size, which defaults to 100.
 */
package com.obnevia.debugtools.logging

import android.app.Application
import android.content.Context

import com.obnevia.debugtools.logging.logs.LumberYard
import com.obnevia.debugtools.plugin.Plugin
import com.obnevia.debugtools.plugin.PluginView
import com.allelor.http_logging.data.LogHouse

import timber.log.Timber

class LoggingPlugin(app: Application, private val bufferSize: Int = 100) : Plugin {
    init {
        LumberYard.initialize(app)
        LumberYard.getInstance().cleanUp(app)

        Timber.plant(LumberYard.getInstance().tree())
        LogHouse.init(app)
        LogHouse.getInstance()
                .setBufferSize(bufferSize)
    }

    override fun getView(context: Context): PluginView {
        return LoggingView(context)
    }
}
