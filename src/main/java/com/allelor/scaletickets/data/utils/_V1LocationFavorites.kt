/*
 * Holds favorite location IDs as a replaceable list, empty by default.
 */
package com.allelor.scaletickets.data.utils

data class _V1LocationFavorites(
    var favoriteLocationIds: List<String> = mutableListOf()
)
