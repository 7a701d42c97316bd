/*
 * Receives the endpoint name after the user picks a different one.
 */
package com.obnevia.debugtools.network

public interface NetworkChangeListener {
  fun endpointChanged(endpoint: String)
}
