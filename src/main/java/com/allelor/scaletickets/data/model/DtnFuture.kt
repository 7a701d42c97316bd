/*
 * Parcelable futures quote exposed through IFuture, with every value nullable and the contract
 * date parsed by NullableDateTimeAdapter.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Parcelize
data class DtnFuture(
    private val changeSigned: SignedRealNumber? = null,
    override val change: String? = null,
    override val symbol: String? = null,
    @JsonAdapter(NullableDateTimeAdapter::class)
    override val contractDate: DateTime? = null,
    override val close: String? = null,
    override val high: String? = null,
    override val last: String? = null,
    override val low: String? = null,
    override val open: String? = null,
    override val previous: String? = null
) : Parcelable, IFuture {
    /**
     * Null when changeSigned is null; otherwise the sign taken from the SignedRealNumber.
     */
    override val changeSign: Int?
        get() = changeSigned?.sign
}
