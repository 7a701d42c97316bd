package com.allelor.scaletickets.data.model

/**
 * Text under the login field, with an optional extra button (label and URL).
 */
data class LoginDescription(
    val description: String? = null,
    val link: Link? = null
) {
    data class Link(
        val label: String? = null,
        val url: String? = null
    )
}
