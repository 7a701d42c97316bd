package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.utils.DateUtils
import java.util.Date

/**
 * A date range of a filter as ISO-8601 strings; a null or empty end is open.
 */
data class FilterDates(
    var from: String? = null,
    var to: String? = null
) {
    fun setFromDate(date: Date) {
        from = DateUtils.encodeDate(DateUtils.ISO_8601_DATE_FORMAT_NO_PARTIAL_SEC, date)
    }

    fun setToDate(date: Date) {
        to = DateUtils.encodeDate(DateUtils.ISO_8601_DATE_FORMAT_NO_PARTIAL_SEC, date)
    }
}
