/*
 * Carries an offer's details as preformatted strings, plus crop type and nullable comments, for
 * confirming it; nothing is validated here.
 */
package com.allelor.scaletickets.data.model.view

import com.allelor.scaletickets.data.model.CqgCrop

data class CqgConfirmOfferVM(
    val bidId: String,
    val quantity: String,
    val price: String,
    val account: String,
    val expiration: String,
    val deliveryPeriod: String,
    val location: String,
    val commodity: String,
    val type: CqgCrop.CropType,
    val comments: String?
)
