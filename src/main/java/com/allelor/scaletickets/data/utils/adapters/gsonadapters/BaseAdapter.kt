/*
 * Turns two tree-level hooks into a Gson TypeAdapterFactory. Subclasses convert between
 * JsonElement and R, and the generated adapter handles the streaming side. Reading buffers the
 * whole value as a JsonElement before calling readJson. Writing emits whatever tree writeJson
 * returns, which by default is Gson's own serialization of the value.
 */
package com.allelor.scaletickets.data.utils.adapters.gsonadapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class BaseAdapter<R> : TypeAdapterFactory {

    abstract fun readJson(gson: Gson, json: JsonElement): R?
    open fun writeJson(gson: Gson, value: R): JsonElement = gson.toJsonTree(value)

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The adapter is built for R whatever TypeToken is requested, then cast unchecked to
        // TypeAdapter<T>.
        return object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R) {
                val element = writeJson(gson, value)
                gson.getAdapter(JsonElement::class.java).write(out, element)
            }

            override fun read(reader: JsonReader): R? {
                val element: JsonElement = gson.getAdapter(JsonElement::class.java).read(reader)
                return readJson(gson, element)
            }
        } as TypeAdapter<T>?
    }
}
