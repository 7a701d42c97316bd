/*
 * Holds the user's contract-filter selections as mutable lists, a date range and an optional
 * relative term, and turns them into a ContractFilter for querying. toFilter reduces entity
 * selections to their ids, expands each crop into its ids and resolves the date range.
 * areAnyFiltersActive reports whether anything is selected at all.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import java.util.Date

data class ContractFilterOptions(
    var contractedLocations: MutableList<FilterBasicEntity> = mutableListOf(),
    var deliveryLocations: MutableList<FilterBasicEntity> = mutableListOf(),
    var cropYears: MutableList<String> = mutableListOf(),
    @SerializedName("detailed_status")
    var status: MutableList<String> = mutableListOf(),
    var signatureStatus: MutableList<String> = mutableListOf(),
    var crops: MutableList<FilterCrop> = mutableListOf(),
    var accounts: MutableList<FilterBasicEntity> = mutableListOf(),
    var companies: MutableList<FilterBasicEntity> = mutableListOf(),
    var dates: FilterDates = FilterDates(),
    var term: FilterDateTerm? = null
) {
    fun toFilter(): ContractFilter {
        // A selected term overrides the explicit dates, ending now
        val dates = term?.let {
            // A new FilterDates is built on each call, so this.dates is left unchanged and the
            // range is recomputed against the current time every time.
            FilterDates().apply {
                setToDate(Date())
                setFromDate(FilterDateTerm.getStartDateTimeFromNow(it).toDate())
            }
        } ?: this.dates
        // Entities whose id is null are dropped, and one crop selection can add several ids.
        return ContractFilter(dates,
            contractedLocations.mapNotNull { it.id },
            deliveryLocations.mapNotNull { it.id },
            status,
            signatureStatus,
            cropYears,
            crops.flatMap { it.`realmGet$ids`() },
            companies.mapNotNull { it.id },
            accounts.mapNotNull { it.id }
        )
    }

    fun areAnyFiltersActive(): Boolean {
        // An empty-string date counts as unset, the same as null.
        return !(contractedLocations.isEmpty() && deliveryLocations.isEmpty() && status.isEmpty() &&
            signatureStatus.isEmpty() && crops.isEmpty() && accounts.isEmpty() && companies.isEmpty() &&
            cropYears.isEmpty() && dates.from.isNullOrEmpty() && dates.to.isNullOrEmpty() && term == null)
    }

}
