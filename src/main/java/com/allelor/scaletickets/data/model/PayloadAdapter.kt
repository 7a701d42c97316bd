/*
 * Gson adapter that reads a JSON object into a string-keyed map, keeping top-level booleans and
 * turning other primitives into strings.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.BaseAdapter

class PayloadAdapter : BaseAdapter<Map<String, Any?>?>() {

    /**
     * Rewrites the given JsonObject in place, so {"n": 5, "ok": true} gives n = "5" and ok = true,
     * while nested objects, arrays and nulls stay as they were.
     */
    override fun readJson(gson: Gson, json: JsonElement): Map<String, Any> {
        val jsonObject = json.asJsonObject
        // Keep boolean primitives as booleans and turn every other primitive into its string form
        for ((key, value) in jsonObject.entrySet()) {
            if (value.isJsonPrimitive) {
                val p = value.asJsonPrimitive
                if (p.isBoolean) jsonObject.addProperty(key, p.asBoolean)
                else jsonObject.addProperty(key, p.asString)
            }
        }

        val token = object : TypeToken<MutableMap<String, Any>>() {}

        return gson.fromJson(jsonObject, token.type)
    }

}
