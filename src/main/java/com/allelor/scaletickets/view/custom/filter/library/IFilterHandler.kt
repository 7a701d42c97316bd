package com.allelor.scaletickets.view.custom.filter.library

/**
 * Screen that owns a filter: it gets the filtered container each time filters are applied.
 * continueEditing is true while the user is still changing the selection.
 */
interface IFilterHandler<FilterOptionType> {
    fun onAppliedFilters(filtered: FilterOptionType, continueEditing: Boolean)
}
