/*
 * Editing state behind one filter view, reaching the selection adapter through its filter;
 * subclasses define what clear and apply do.
 */
package com.allelor.scaletickets.view.custom.filter.library.filterview

import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter

abstract class OptionFilterViewModel<FilterOptionType>(
    open val filter: BaseOptionFilter<FilterOptionType, out OptionFilterViewModel<FilterOptionType>, out OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>,
    var isQuickFilter: Boolean = false
) {
    val adapter: IFilterSelectionAdapter<FilterOptionType> get() = filter.adapter

    abstract fun clear()
    abstract fun apply()

    /**
     * Reports no pending change unless a subclass overrides it.
     */
    open fun hasChanged(): Boolean {
        return false
    }
}
