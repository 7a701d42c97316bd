/*
 * Drawer panel with two spinners, both reading and writing through NetworkPreferenceHelper. One
 * picks the endpoint and notifies the listener when it changes. The other picks an HTTP error that
 * HttpExceptionInterceptor applies to one response and then resets, so opening the drawer resyncs
 * that spinner.
 */
package com.obnevia.debugtools.network

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import com.obnevia.debugtools.plugin.PluginView
import com.obnevia.debugtools.plugin.misc.EmptyOnItemSelectedListener

internal class NetworkView(context: Context) : FrameLayout(context), PluginView {
  override fun getView(): View {
    return this
  }

  override fun drawerToggled(isOpen: Boolean) {
    if (isOpen) {
      // The ordinal works as a position because the adapter adds every constant in declaration
      // order.
      findViewById<Spinner>(R.id.debug_http_exception)
          .setSelection(NetworkPreferenceHelper.getHttpException().ordinal)
    }
  }

  init {
    layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    LayoutInflater.from(context)
        .inflate(R.layout.plugin_network, this)
    setupNetwork(context)
  }

  private fun setupNetwork(context: Context) {
    val endpoint = NetworkPreferenceHelper.getEndpoint()
    val exception = NetworkPreferenceHelper.getHttpException()

    // With no endpoints registered, neither spinner gets an adapter or a listener.
    if (endpoint == "UNKNOWN") {
      return
    }

    findViewById<Spinner>(R.id.debug_network_endpoint).apply {
      adapter = NetworkEndpointAdapter(context)
      // Maps the stored name back to its position in the shared list the adapter was filled from.
      setSelection(NetworkPlugin.endpoints.indexOf(endpoint))
      setOnItemSelectedListener(object : EmptyOnItemSelectedListener() {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
          // Items are the endpoint name strings from NetworkEndpointAdapter.
          val selectedEndpoint = parent.getItemAtPosition(position) as String
          // Compared with the stored value, so the initial selection callback does not
          // notify.
          if (NetworkPreferenceHelper.getEndpoint() != selectedEndpoint) {
            // The new name is stored before notifying, so a listener that calls getEndpoint sees
            // it.
            NetworkPreferenceHelper.setEndpoint(selectedEndpoint)
            if (NetworkPlugin.changeListener != null) {
              NetworkPlugin.changeListener!!.endpointChanged(selectedEndpoint)
            }
          }
        }
      })
    }
    findViewById<Spinner>(R.id.debug_http_exception).apply {
      adapter = HttpExceptionAdapter(context)
      setSelection(exception.ordinal)
      setOnItemSelectedListener(object : EmptyOnItemSelectedListener() {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
          // Writes unconditionally, so a repeated selection just rewrites the same constant's
          // name.
          NetworkPreferenceHelper.setHttpException(parent.getItemAtPosition(position) as HttpException)
        }
      })
    }
  }
}
