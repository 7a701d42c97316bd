package com.obnevia.debugtools.plugin

import android.content.Context

/**
 * A Debug Tools plugin.
 */
interface Plugin {

    /**
     * Return a view that presents the contents of the plugin and its functionality.
     */
    fun getView(context: Context): PluginView
}
