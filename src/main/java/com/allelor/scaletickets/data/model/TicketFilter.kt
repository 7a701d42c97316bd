package com.allelor.scaletickets.data.model

/**
 * The ticket filter sent to the server; an empty list or a null value puts no constraint.
 * addendum maps an addendum id to the option ids chosen for it.
 */
data class TicketFilter(
    var dates: FilterDates = FilterDates(),
    var crops: List<String> = arrayListOf(),
    var accounts: List<String> = arrayListOf(),
    var company: String? = null,
    var locations: List<String> = arrayListOf(),
    var fields: List<String> = arrayListOf(),
    var addendum: Map<String, List<String>> = mapOf()
)
