package com.allelor.scaletickets.data.model.customfeature

/**
 * A node of a custom entity's layout. type names the kind of node in the JSON
 * ("parent", "header", "text"; see ComponentTypeAdapterFactory); action, when set, is run when the
 * node is tapped.
 */
abstract class Component(
    val type: String? = null,
    val action: Action? = null
)

/**
 * Lays out its children; a child of an unknown type is null.
 */
class ParentComponent(val children: List<Component?> = emptyList()) : Component()

/**
 * The entity's title, taken from its payload.
 */
class HeaderComponent(val data: ComponentData? = null) : Component()

/**
 * A labelled value taken from the entity's payload.
 */
class TextComponent(val label: String? = null, val data: ComponentData? = null) : Component()

/**
 * Where a component takes its text from: the payload entry named key.
 */
class ComponentData(val key: String? = null) {
    fun getString(payload: Map<String, Any?>?): String? = payload?.get(key)?.toString()
}
