/*
 * Exposes five JSON-backed preferences on a JsonPreferenceProvider, each as a
 * JsonPreferenceReference keyed by a fixed string. An anonymous TypeToken keeps the generic type
 * for Gson. Each property access builds a new reference, so the stored data is shared through the
 * key and the provider, not through the instance. deleteAll clears every key defined here.
 */
package com.allelor.scaletickets.extensions

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.LocationFavorites
import com.allelor.scaletickets.data.model.TicketFilterOptions
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

/**
 * A reference added to this file must also be deleted here, or it survives a full clear.
 */
fun JsonPreferenceProvider.deleteAll() {
    settlementFilterOptions.delete()
    contractFilterOptions.delete()
    ticketFilterOptions.delete()
    deliveryTicketsFilterOptions.delete()
    locationFavorites.delete()
}

/**
 * The key string is the storage identity; renaming it orphans data saved under the old key.
 */
val JsonPreferenceProvider.settlementFilterOptions
    get() = JsonPreferenceReference<SettlementFilterOptions>(
        "settlement_filter_options",
        this,
        object : TypeToken<SettlementFilterOptions>() {}
    )

val JsonPreferenceProvider.ticketFilterOptions
    get() = JsonPreferenceReference<TicketFilterOptions>(
        "ticket_filter_options",
        this,
        object : TypeToken<TicketFilterOptions>() {}
    )

val JsonPreferenceProvider.contractFilterOptions
    get() = JsonPreferenceReference<ContractFilterOptions>(
        "contract_filter_options",
        this,
        object : TypeToken<ContractFilterOptions>() {}
    )

val JsonPreferenceProvider.deliveryTicketsFilterOptions
    get() = JsonPreferenceReference<DeliveryTicketFilterOptions>(
        "delivery_ticket_filter_options",
        this,
        object : TypeToken<DeliveryTicketFilterOptions>() {}
    )

val JsonPreferenceProvider.locationFavorites
    get() = JsonPreferenceReference<LocationFavorites>(
        "location_favorites",
        this,
        object : TypeToken<LocationFavorites>() {}
    )

/**
 * Getter-style forms of three references above, for Kotlin callers that use them.
 */
@JvmName("settlementFilterOptionsReference")
fun JsonPreferenceProvider.getSettlementFilterOptions() = settlementFilterOptions

/**
 * The property above already compiles to a getDeliveryTicketsFilterOptions(JsonPreferenceProvider)
 * getter, so this function needs a different JVM name to avoid a clash.
 */
@JvmName("deliveryTicketsFilterOptionsReference")
fun JsonPreferenceProvider.getDeliveryTicketsFilterOptions() = deliveryTicketsFilterOptions

/**
 * The same JVM name clash with the locationFavorites property getter applies here.
 */
@JvmName("locationFavoritesReference")
fun JsonPreferenceProvider.getLocationFavorites() = locationFavorites
