package com.allelor.scaletickets.data.model

/**
 * One bundled library with its licence; tapping it opens url.
 */
data class OpenSourceAcknowledgement(
    val name: String? = null,
    val license: String? = null,
    val url: String? = null
)
