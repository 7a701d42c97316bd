/*
 * Settings assembled by Builder. A missing endpoint source falls back to BasicApiEndpoint, while
 * the listener may stay null.
 */
package com.obnevia.debugtools.network

public class NetworkPluginOptions private constructor(builder: Builder) {
  val networkEndpoint: NetworkEndpoint
  val networkChangeListener: NetworkChangeListener?

  init {
    if (builder.networkEndpoint == null) {
      networkEndpoint = BasicApiEndpoint()
    } else {
      // The null check above makes this assertion hold.
      networkEndpoint = builder.networkEndpoint!!
    }
    networkChangeListener = builder.networkChangeListener
  }

  /**
   * Each add method overwrites the previous value and returns this for chaining. build works even
   * when nothing is set.
   */
  class Builder {
    internal var networkChangeListener: NetworkChangeListener? = null
    internal var networkEndpoint: NetworkEndpoint? = null

    fun addNetworkEndpoint(networkEndpoint: NetworkEndpoint): Builder {
      this.networkEndpoint = networkEndpoint
      return this
    }

    fun addNetworkChangeListener(networkChangeListener: NetworkChangeListener): Builder {
      this.networkChangeListener = networkChangeListener
      return this
    }

    fun build(): NetworkPluginOptions {
      return NetworkPluginOptions(this)
    }
  }
}
