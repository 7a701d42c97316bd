/*
 * Default endpoint source that lists the three Endpoint names in declaration order: MOCK, DEV,
 * PROD.
 */
package com.obnevia.debugtools.network

import java.util.ArrayList

public class BasicApiEndpoint : NetworkEndpoint {
  enum class Endpoint() {
    MOCK, DEV, PROD
  }

  override fun toList(): ArrayList<String> {
    val endpoints = ArrayList<String>()
    Endpoint.values()
        .forEach { endpoints.add(it.name) }
    return endpoints
  }
}
