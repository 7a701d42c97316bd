/*
 * Plugin whose view is a new InfoView built from the given context.
 */
package com.obnevia.debugtools.information

import android.content.Context

import com.obnevia.debugtools.plugin.Plugin
import com.obnevia.debugtools.plugin.PluginView

class InfoPlugin : Plugin {

    override fun getView(context: Context): PluginView {
        return InfoView(context)
    }
}
