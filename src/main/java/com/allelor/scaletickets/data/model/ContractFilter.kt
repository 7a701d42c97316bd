/*
 * Holds contract filter criteria as one mutable data class: a FilterDates value plus a list of
 * strings for each category, with every list defaulting to empty.
 */
package com.allelor.scaletickets.data.model

/**
 * Fields are var and the generated copy() is shallow, so a copy shares its lists and FilterDates
 * with the original until a field is reassigned.
 */
data class ContractFilter(
    var dates: FilterDates = FilterDates(),
    var contractedLocations: List<String> = arrayListOf(),
    var deliveryLocations: List<String> = arrayListOf(),
    var detailedStatus: List<String> = arrayListOf(),
    var signatureStatus: List<String> = arrayListOf(),
    var cropYears: List<String> = arrayListOf(),
    var crops: List<String> = arrayListOf(),
    var companies: List<String> = arrayListOf(),
    var accounts: List<String> = arrayListOf()
)
