/*
 * Holds optional text values for amounts, weights, units and a count, plus a list of remarks.
 * Every value has a default, which gives the class the no-argument constructor that the Parcel
 * reader uses.
 */
package com.allelor.scaletickets.data.model

import org.parceler.Parcel

@Parcel
data class TicketSummary(
    val amountUom: String? = null,
    val commodity: String? = null,
    val count: String? = null,
    val weightUom: String? = null,
    val grossAmount: String? = null,
    val netAmount: String? = null,
    val netWeight: String? = null,
    val remarks: List<TicketRemark> = emptyList()
)
