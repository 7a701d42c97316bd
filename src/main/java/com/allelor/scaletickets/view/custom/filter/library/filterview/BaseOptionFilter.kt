package com.allelor.scaletickets.view.custom.filter.library.filterview

import android.content.Context
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter

/**
 * One filter of a container: it knows its title, builds its view and view model, and reads the
 * applied values back from a container. viewType groups filters whose views are interchangeable.
 */
abstract class BaseOptionFilter<FilterOptionType, VM : OptionFilterViewModel<FilterOptionType>, V : OptionFilterView<*>>(
    val adapter: IFilterSelectionAdapter<FilterOptionType>,
    private val title: String,
    val viewType: Int
) {
    fun getTitle(): String = title

    abstract fun getView(context: Context): V

    abstract fun getViewModel(isQuickFilter: Boolean): VM

    /**
     * Whether the base container offers anything to choose.
     */
    open fun isVisible(container: FilterOptionType): Boolean = true

    /**
     * Labels of the values applied in the container; empty when the filter is not applied.
     */
    abstract fun getFilterStrings(context: Context, container: FilterOptionType): List<String>

    /**
     * Removes this filter's values from the container.
     */
    abstract fun clear(container: FilterOptionType)
}
