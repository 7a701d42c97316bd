/*
 * Supplies the endpoint names offered in the endpoint spinner, in order.
 */
package com.obnevia.debugtools.network

public interface NetworkEndpoint {
  fun toList(): List<String>
}
