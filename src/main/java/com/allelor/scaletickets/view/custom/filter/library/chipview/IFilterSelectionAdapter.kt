/*
 * The contract between the chip bar and the owner of the filter data. It is generic over the
 * container type that filters read from and write to. The base container decides which chips are
 * visible, and the filtered container supplies the strings for the active filters.
 */
package com.allelor.scaletickets.view.custom.filter.library.chipview

import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.FilterAdapterData
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler

interface IFilterSelectionAdapter<FilterOptionType> {
    /**
     * Entries flagged isQuickFilter become chips, and the bar allows at most three of them.
     */
    fun getFilterDataList(): List<FilterAdapterData<FilterOptionType, out BaseOptionFilter<FilterOptionType, out OptionFilterViewModel<FilterOptionType>, out OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>>>
    fun getBaseContainer(): FilterOptionType?
    fun getFilteredContainer(): FilterOptionType?
    fun clearSelectedOptions()
    /**
     * continueEditing is false when the bar's clear-all reapplies the filters.
     */
    fun applyFilters(container: FilterOptionType, continueEditing: Boolean)
    fun navigateToFilterScreen(handler: IFilterSelectionHandler<FilterOptionType>, analytics: AnalyticsService?, type: AnalyticsService.FilterType?)
    fun setBaseContainer(baseContainer: FilterOptionType?)
    fun setFilteredContainer(filteredContainer: FilterOptionType?)
}
