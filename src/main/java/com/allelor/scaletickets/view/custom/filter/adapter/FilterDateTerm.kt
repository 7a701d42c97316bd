/*
 * Maps each relative term to the instant its range starts, counted back from the current clock,
 * and shows its label wherever the term is printed.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import org.joda.time.DateTime

/**
 * Relative date ranges a filter can pick instead of explicit dates; each ends now.
 */
enum class FilterDateTerm(val label: String) {
    LAST_7_DAYS("Last 7 days"),
    LAST_30_DAYS("Last 30 days"),
    LAST_90_DAYS("Last 90 days"),
    LAST_YEAR("Last year");

    /**
     * List and spinner adapters that call toString show the label, not the constant name.
     */
    override fun toString() = label

    companion object {
        @JvmStatic
        fun getStartDateTimeFromNow(term: FilterDateTerm): DateTime {
            val now = DateTime.now()
            return when (term) {
                LAST_7_DAYS -> now.minusDays(7)
                LAST_30_DAYS -> now.minusDays(30)
                LAST_90_DAYS -> now.minusDays(90)
                LAST_YEAR -> now.minusYears(1)
            }
        }
    }
}
