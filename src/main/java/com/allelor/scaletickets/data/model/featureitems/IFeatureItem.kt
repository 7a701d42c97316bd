package com.allelor.scaletickets.data.model.featureitems

/**
 * Model representation of a feature item.
 */
interface IFeatureItem {

    /**
     * Enabled exactly when a version is present. displayName is ignored.
     */
    val enabled: Boolean
        get() {
            return version != null
        }

    var displayName: String?
    var version: String?
}
