package com.allelor.scaletickets.view.settlement

import com.allelor.scaletickets.data.model.FilterDates

/**
 * The settlement filter sent to the server; an empty list or a null value puts no constraint.
 */
data class SettlementFilter(
    var dates: FilterDates = FilterDates(),
    var crops: List<String> = listOf(),
    var term: String? = null,
    var statuses: List<String> = listOf(),
    var accounts: List<String> = listOf(),
    var cropYears: List<String> = listOf()
)
