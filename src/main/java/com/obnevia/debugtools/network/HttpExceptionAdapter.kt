/*
 * Spinner adapter that holds every HttpException in declaration order, so each item's position
 * equals its ordinal.
 */
package com.obnevia.debugtools.network

import android.content.Context
import android.widget.ArrayAdapter

internal class HttpExceptionAdapter(context: Context) :
    ArrayAdapter<HttpException>(context, R.layout.spinner_text_view) {

  init {
    setDropDownViewResource(R.layout.spinner_item)
    HttpException.values()
        .forEach { add(it) }
  }
}
