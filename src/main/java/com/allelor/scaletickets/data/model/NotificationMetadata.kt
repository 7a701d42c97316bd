package com.allelor.scaletickets.data.model

/**
 * Metadata of a push message: where tapping it leads (a feature, or a URL).
 */
data class NotificationMetadata(
    val navigateToFeatureV2: String? = null,
    val navigateToUrl: String? = null
)
