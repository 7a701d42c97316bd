package com.allelor.scaletickets.data.model

/**
 * A configured link: the text shown and the URL it opens.
 */
data class CustomWebLink(
    val displayText: String? = null,
    val link: String? = null
)
