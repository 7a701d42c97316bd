package com.allelor.scaletickets.data.model

/**
 * A crop choice that stands for several crop ids (e.g. all corn crops of the co-op); the filter
 * sends every one of them.
 */
class FilterCrop(
    id: String? = null,
    name: String? = null,
    private var ids: List<String> = emptyList()
) : FilterBasicEntity(id, name) {

    fun `realmGet$ids`(): List<String> = ids
}
