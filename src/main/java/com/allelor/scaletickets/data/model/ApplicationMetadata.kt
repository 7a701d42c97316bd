package com.allelor.scaletickets.data.model

/**
 * Answer of v1/features: the remote config, the feature switches and the feature to open first.
 * A missing config or features block reads as the defaults.
 */
data class ApplicationMetadata(
    val config: Config = Config(),
    val features: Features = Features(),
    val landingFeature: String? = null
)
