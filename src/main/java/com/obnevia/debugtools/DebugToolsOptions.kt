package com.obnevia.debugtools

import android.app.Application
import com.obnevia.debugtools.plugin.Plugin

class DebugToolsOptions private constructor(builder: Builder) {

    /**
     * Sets if the drawer should show or not.
     */
    val showDrawer: Boolean

    /**
     * List of plugins to display
     */
    val plugins: ArrayList<Plugin> = arrayListOf<Plugin>().apply {
        addAll(builder.plugins)
    }

    init {
        showDrawer = builder.drawer
    }

    class Builder(val app: Application) {
        var drawer = true
        var plugins = arrayListOf<Plugin>()

        fun addPlugin(plugin: Plugin) = apply { plugins.add(plugin) }

        /**
         * Hides the debug drawer when [b] is true
         */
        fun hideDrawer(b: Boolean) = apply { drawer = !b }

        fun build() = DebugToolsOptions(this)
    }
}
