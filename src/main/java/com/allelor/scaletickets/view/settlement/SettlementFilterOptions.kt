package com.allelor.scaletickets.view.settlement

import com.allelor.scaletickets.data.model.FilterDates

/**
 * Settlement filter choices. From the server it holds every choice; as the user's selection (kept
 * in a preference) the same fields hold the chosen ones. Each *Key list holds the values sent to
 * the server, the *Label list at the same index what is shown for it.
 */
data class SettlementFilterOptions(
    var cropKey: List<String> = listOf(),
    var cropLabel: List<String> = listOf(),
    var termKey: List<String> = listOf(),
    var termLabel: List<String> = listOf(),
    var dateRange: FilterDates = FilterDates(),
    var statusFilter: MutableList<String> = mutableListOf(),
    var accountIdKey: List<String> = listOf(),
    var accountIdLabel: List<String> = listOf(),
    var cropYearFilter: MutableList<String> = mutableListOf()
) {
    /**
     * At most one term is chosen.
     */
    fun toFilter() = SettlementFilter(dateRange, cropKey, termKey.firstOrNull(), statusFilter, accountIdKey, cropYearFilter)
}
