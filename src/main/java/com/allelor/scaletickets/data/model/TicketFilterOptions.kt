/*
 * Keeps the filter choices offered by the server next to what the user picked, and turns the picks
 * into the TicketFilter that is sent. Picked entities are reduced to their ids, and entries
 * without an id are dropped. A chosen term replaces the explicit date range. areAnyFiltersActive
 * reads the same selection fields, so a field added to one method belongs in the other too.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import java.util.Date

/**
 * Choices of the ticket filter (from the server) next to the user's selection. The server sends
 * the choices; the terms are the app's own. addendum holds, per addendum, the options offered
 * (base) or chosen (selection).
 */
data class TicketFilterOptions(
    var crops: MutableList<FilterBasicEntity> = mutableListOf(),
    var selectedCrops: MutableList<FilterBasicEntity> = mutableListOf(),
    var terms: MutableList<FilterDateTerm> = FilterDateTerm.values().toMutableList(),
    var selectedTerm: FilterDateTerm? = null,
    var dateRange: FilterDates = FilterDates(),
    var accountIds: MutableList<FilterBasicEntity> = mutableListOf(),
    var selectedAccountIds: MutableList<FilterBasicEntity> = mutableListOf(),
    var companies: MutableList<FilterBasicEntity> = mutableListOf(),
    var selectedCompany: FilterBasicEntity? = null,
    var locations: MutableList<FilterBasicEntity> = mutableListOf(),
    var selectedLocations: MutableList<FilterBasicEntity> = mutableListOf(),
    var fields: MutableList<String> = mutableListOf(),
    var selectedFields: MutableList<String> = mutableListOf(),
    var addendum: MutableList<FilterAddendumEntity> = mutableListOf()
) {
    /**
     * Only the selected fields are sent, never the offered lists: selectedCrops with ids "a", null
     * and "b" become crops ["a", "b"].
     */
    fun toFilter(): TicketFilter {
        // A selected term overrides the date range, ending now
        val dates = selectedTerm?.let {
            // The range is worked out at call time, from the start getStartDateTimeFromNow gives
            // for the term to the current moment, so the same term gives later dates on later
            // calls.
            FilterDates().apply {
                setToDate(Date())
                setFromDate(FilterDateTerm.getStartDateTimeFromNow(it).toDate())
            }
        } ?: dateRange
        // Addendum entries with no id or no options are left out of the map, and a duplicated id
        // keeps the later entry.
        return TicketFilter(dates,
            selectedCrops.mapNotNull { it.id },
            selectedAccountIds.mapNotNull { it.id },
            selectedCompany?.id,
            selectedLocations.mapNotNull { it.id },
            selectedFields,
            addendum.filter { it.id != null && !it.options.isNullOrEmpty() }
                .associate { it.id!! to it.options!!.mapNotNull { option -> option.id } }
        )
    }

    /**
     * The addendum check looks only at options, not at the entry id.
     */
    fun areAnyFiltersActive(): Boolean {
        return selectedCrops.isNotEmpty() || selectedTerm != null || !dateRange.from.isNullOrEmpty() ||
            !dateRange.to.isNullOrEmpty() || selectedAccountIds.isNotEmpty() || selectedCompany != null ||
            selectedLocations.isNotEmpty() || selectedFields.isNotEmpty() || addendum.any { !it.options.isNullOrEmpty() }
    }
}
