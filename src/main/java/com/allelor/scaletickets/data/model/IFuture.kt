/*
 * Declares a Parcelable, read-only futures quote: prices as nullable strings, contract date as a
 * Joda DateTime.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import org.joda.time.DateTime

interface IFuture : Parcelable {
    val symbol: String?
    val last: String?
    val contractDate: DateTime?
    val previous: String?
    val changeSign: Int?
    val change: String?
    val open: String?
    val high: String?
    val low: String?
    val close: String?
}
