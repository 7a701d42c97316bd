/*
 * Gson adapter for Joda DateTime. Reading takes the element as a string and parses it with
 * DateUtils.parseDateTime, throwing IllegalStateException when that yields null. Writing
 * serializes the result of DateUtils.parseDateTimeString.
 */
package com.allelor.scaletickets.data.utils.adapters.gsonadapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.allelor.scaletickets.utils.DateUtils
import org.joda.time.DateTime

class DateTimeAdapter : BaseAdapter<DateTime>() {

    val exception = "Could not parse DateTime "

    override fun readJson(gson: Gson, json: JsonElement): DateTime? {
        return DateUtils.parseDateTime(json.asString) ?: throw IllegalStateException(exception)
    }

    override fun writeJson(gson: Gson, value: DateTime): JsonElement {
        return gson.toJsonTree(DateUtils.parseDateTimeString(value))
    }
}
