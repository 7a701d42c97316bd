package com.allelor.scaletickets.data.model.customfeature

/**
 * A configured feature listing custom entities. Its screens are keyed by name ("index" is the
 * one the menu opens).
 */
data class CustomFeature(
    val id: String? = null,
    val name: String? = null,
    val screens: Map<String, Screen>? = null
) {
    /**
     * One screen: its title, the entity type it lists and the layout of one entity.
     */
    data class Screen(
        val screenName: String? = null,
        val entityType: String,
        val layout: Component? = null
    )
}
