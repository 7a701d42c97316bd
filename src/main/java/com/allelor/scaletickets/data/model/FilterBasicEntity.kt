package com.allelor.scaletickets.data.model

/**
 * A filter choice from the server: id is sent back in the filter, name is shown. Two entities
 * with the same id and name are equal, so a stored selection matches freshly loaded options.
 */
open class FilterBasicEntity(
    var id: String? = null,
    var name: String? = null
) {
    override fun equals(other: Any?) =
        other is FilterBasicEntity && other.javaClass == javaClass && other.id == id && other.name == name

    override fun hashCode() = 31 * (id?.hashCode() ?: 0) + (name?.hashCode() ?: 0)
}
