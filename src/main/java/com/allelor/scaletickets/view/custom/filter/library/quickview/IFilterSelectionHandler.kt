package com.allelor.scaletickets.view.custom.filter.library.quickview

import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter

/**
 * Receives the actions of the quick filter view and the full filter screen.
 */
interface IFilterSelectionHandler<FilterOptionType> {
    var adapter: IFilterSelectionAdapter<FilterOptionType>

    fun onApply(continueEditing: Boolean)

    fun onHideFilter()

    fun onQuickFilterClear()
}
