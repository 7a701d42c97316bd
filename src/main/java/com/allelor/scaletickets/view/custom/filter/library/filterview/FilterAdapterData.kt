package com.allelor.scaletickets.view.custom.filter.library.filterview

/**
 * A registered filter; a quick filter also gets its own chip.
 */
class FilterAdapterData<FilterOptionType, F : BaseOptionFilter<FilterOptionType, *, *>>(
    val filter: F,
    val isQuickFilter: Boolean
)
