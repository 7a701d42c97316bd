/*
 * Lenient Gson adapter for optional Joda DateTime values. Reading first decodes the element as a
 * String through the type token and then parses it with DateUtils. Any Exception along the way is
 * logged as a Timber warning and becomes null rather than stopping deserialization.
 */
package com.allelor.scaletickets.data.utils.adapters.gsonadapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.utils.DateUtils
import org.joda.time.DateTime
import timber.log.Timber
import java.lang.reflect.Type

class NullableDateTimeAdapter : BaseAdapter<DateTime?>() {

    val type: Type = object : TypeToken<String>() {}.type

    public override fun readJson(gson: Gson, json: JsonElement): DateTime? {
        return try {
             DateUtils.parseDateTime(gson.fromJson<String>(json, type))
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    public override fun writeJson(gson: Gson, value: DateTime?): JsonElement {
        return gson.toJsonTree(DateUtils.parseDateTimeString(value))
    }
}
