/*
 * Lets Gson read the abstract Component by choosing the concrete class from the JSON "type" field.
 * create answers only for Component itself. Its adapter buffers each value as a JsonElement, looks
 * the type up in TYPES and hands the tree to Gson's adapter for that subclass. Writing goes
 * through the value's runtime class instead.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads a Component as the subclass named by its "type"; an unknown type reads as null. Writing
 * keeps the type field, so a stored layout reads back the same. Other types are left to Gson.
 */
object ComponentTypeAdapterFactory : TypeAdapterFactory {

    /**
     * Keys are exact, case-sensitive "type" strings, and a subclass missing here reads as null.
     */
    private val TYPES = mapOf(
        "parent" to ParentComponent::class.java,
        "header" to HeaderComponent::class.java,
        "text" to TextComponent::class.java
    )

    /**
     * The cast holds because an adapter is returned only when T is Component.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Subclasses such as TextComponent get null here, so Gson handles them reflectively, and
        // each Component in ParentComponent.children comes back through this factory.
        if (type.rawType != Component::class.java) {
            return null
        }
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<Component>() {
            override fun write(out: JsonWriter, value: Component?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // getDelegateAdapter skips this factory, so the subclass adapter cannot call back
                // into it, and the runtime class decides which fields are written.
                val adapter = gson.getDelegateAdapter(this@ComponentTypeAdapterFactory, TypeToken.get(value.javaClass))
                elementAdapter.write(out, (adapter as TypeAdapter<Component>).toJsonTree(value))
            }

            override fun read(reader: JsonReader): Component? {
                val element = elementAdapter.read(reader)
                // A JSON null, or a string or number where an object is expected, reads as null
                // instead of throwing.
                if (element == null || !element.isJsonObject) {
                    return null
                }
                // A missing type, or one that is an object or an array, ends in null just like an
                // unknown name.
                val typeName = element.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                val subtype = TYPES[typeName] ?: return null
                // The buffered tree is parsed again for the subtype, which fills its own fields
                // and the type and action fields of Component.
                return gson.getDelegateAdapter(this@ComponentTypeAdapterFactory, TypeToken.get(subtype)).fromJsonTree(element)
            }
        } as TypeAdapter<T>
    }
}
