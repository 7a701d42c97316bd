package com.allelor.scaletickets.view.cashbid.location

import com.allelor.scaletickets.data.model.ConfigLocation

/**
 * Favorites come first, then preferred locations, each group sorted by name. Among favorites the
 * preferred flag is ignored. Names use String.compareTo, so uppercase sorts before lowercase.
 */
class ConfigLocationsComparator : Comparator<ConfigLocation> {
    override fun compare(l1: ConfigLocation, l2: ConfigLocation): Int {
        return when {
            l1.isFavorite && !l2.isFavorite -> -1 //Favorite on top
            !l1.isFavorite && l2.isFavorite -> 1 //Same as above
            l1.isFavorite && l2.isFavorite -> l1.name.compareTo(l2.name) //On favorite compare names
            l1.preferred && !l2.preferred -> -1 //Preferred on top
            !l1.preferred && l2.preferred -> 1
            else -> l1.name.compareTo(l2.name) //otherwise just compare names
        }
    }
}
