/*
 * Pairs an optional version with custom feature entries, treating the feature set as enabled
 * whenever a version is present.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.data.model.customfeature.CustomFeature

data class CustomFeatureItem (
    val version: String?,
    val payload: List<CustomFeature>?
) {
    val enabled: Boolean
        get() = version != null
}
