/*
 * Declares a Parcelable, read-only offer: quantity is an Int, price a string, expiration a Joda
 * DateTime, all nullable.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import org.joda.time.DateTime

interface IOffer : Parcelable {
    val id: String?
    val locationId: Long?
    val location: String?
    val commodity: String?
    val accountName: String?
    val quantity: Int?
    val unitOfMeasure: String?
    val price: String?
    val expiration: DateTime?
    val status: String?
    val deliveryMethod: String?
}
