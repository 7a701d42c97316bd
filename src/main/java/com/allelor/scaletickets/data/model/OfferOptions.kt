/*
 * Mutable offer settings filled from JSON, with DateTimeAdapter parsing both delivery dates;
 * @Parcel lets Parceler wrap it, and the two helpers test sideOptions.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter

import org.joda.time.DateTime
import org.parceler.Parcel

@Parcel
class OfferOptions {

    var account: String? = null

    var basisPrice: String? = null

    var cropId: Long = 0

    var cropName: String? = null

    var cropUom: String? = null

    var currentBid: String? = null

    @JsonAdapter(DateTimeAdapter::class)
    var deliveryEnd: DateTime? = null

    var deliveryMethodOptions: List<BasicEntity>? = null

    @JsonAdapter(DateTimeAdapter::class)
    var deliveryStart: DateTime? = null

    var futuresMonth: String? = null

    var futuresPrice: String? = null

    var offerTypeOptions: List<BasicEntity>? = null

    var remoteCashBidId: Long = 0

    var sideOptions: List<BasicEntity>? = null

    var terms: String? = null

    /**
     * True only if some side option has id "B" and name "Buy" exactly; a null or empty list gives
     * false, as does id "B" with name "BUY".
     */
    fun allowsBuying() = sideOptions?.any { it.id == "B" && it.name == "Buy" } ?: false

    fun allowsSelling() = sideOptions?.any { it.id == "S" && it.name == "Sell" } ?: false

}
