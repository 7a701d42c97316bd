package com.obnevia.debugtools.network

/**
 * Built only through Builder; a missing endpoint defaults to BasicApiEndpoint, a missing listener
 * stays null.
 */
public class NetworkPluginOptions private constructor(builder: Builder) {
  val networkEndpoint: NetworkEndpoint
  val networkChangeListener: NetworkChangeListener?

  init {
    if (builder.ne == null) {
      networkEndpoint = BasicApiEndpoint()
    } else {
      networkEndpoint = builder.ne!!
    }
    networkChangeListener = builder.cl
  }

  class Builder {
    internal var cl: NetworkChangeListener? = null
    internal var ne: NetworkEndpoint? = null

    fun addNetworkEndpoint(networkEndpoint: NetworkEndpoint): Builder {
      // Calling again replaces the earlier endpoint; nothing is merged.
      this.ne = networkEndpoint
      return this
    }

    fun addNetworkChangeListener(networkChangeListener: NetworkChangeListener): Builder {
      this.cl = networkChangeListener
      return this
    }

    fun build(): NetworkPluginOptions {
      return NetworkPluginOptions(this)
    }
  }
}
