/*
 * Declares a Parcelable, read-only cash bid whose prices and changes are nullable strings.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable

interface ICashBid : Parcelable {
    val symbol: String?
    val description: String?
    val currentBid: String?
    val basisPrice: String?
    val futuresChangeSign: Int?
    val futuresChange: String?
    val futuresPrice: String?
    val id: String?
}
