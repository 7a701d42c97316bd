/*
 * Entry point of the network debug plugin. Construction sets up preferences and stores the
 * endpoint names and the listener in companion state. The adapters, the helper and the view read
 * that state, so a plugin must be constructed before any NetworkView is.
 */
package com.obnevia.debugtools.network

import android.app.Application
import android.content.Context
import com.obnevia.debugtools.plugin.Plugin
import com.obnevia.debugtools.plugin.PluginView

public class NetworkPlugin(app: Application, options: NetworkPluginOptions) : Plugin {

  companion object {
    internal val endpoints = ArrayList<String>()
    internal var changeListener: NetworkChangeListener? = null
  }

  init {
    NetworkPreferenceHelper.initialize(app)
    NetworkPlugin.endpoints.addAll(options.networkEndpoint.toList())
    NetworkPlugin.changeListener = options.networkChangeListener
  }

  override fun getView(context: Context): PluginView {
    return NetworkView(context)
  }
}
