/*
 * Spinner adapter filled from NetworkPlugin.endpoints, so its positions match indexOf in that
 * shared list.
 */
package com.obnevia.debugtools.network

import android.content.Context
import android.widget.ArrayAdapter

internal class NetworkEndpointAdapter(context: Context) :
    ArrayAdapter<String>(context, R.layout.spinner_text_view) {

  init {
    setDropDownViewResource(R.layout.spinner_item)
    addAll(NetworkPlugin.endpoints.toList())
  }
}
