/*
 * Reads the app config and its feature flags from ConfigUtils on every access and caches nothing,
 * so callers always see what ConfigUtils holds at that moment. Either value is null when
 * ConfigUtils returns no config.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.data.model.Config
import com.allelor.scaletickets.data.model.Features
import com.allelor.scaletickets.utils.ConfigUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigService @Inject constructor() {

    fun getConfig(): Config? {
        return ConfigUtils.getConfig()?.config
    }

    fun getFeatures(): Features? {
        return ConfigUtils.getConfig()?.features
    }

    /**
     * Property forms of the two getters above, for Kotlin callers.
     */
    @get:JvmName("config")
    val config: Config? get() = getConfig()

    /**
     * The JvmName annotations rename the JVM getters to config() and features(), which would
     * otherwise clash with the getConfig() and getFeatures() functions.
     */
    @get:JvmName("features")
    val features: Features? get() = getFeatures()

}
