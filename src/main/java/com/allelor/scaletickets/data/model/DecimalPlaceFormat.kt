/*
 * Holds decimal place counts for cash bids, amounts and weights, each defaulting to two.
 */
package com.allelor.scaletickets.data.model

data class DecimalPlaceFormat(val cashBid : Int = 2, val amount : Int = 2, val weight : Int = 2)
