/*
 * Constants for the create-offer presenter: quantity cap, picker increment, comment length cap and
 * fallback crop type.
 */
@file:JvmName("CqgCreateOfferPresenterKt")

package com.allelor.scaletickets.view.makeoffer.cqg.create

import com.allelor.scaletickets.data.model.CqgCrop

import java.math.BigDecimal

internal const val MAX_QUANTITY = 1_000_000
internal val PRICE_BOUNDARY = BigDecimal(5)
const val COMMENT_MAX_LENGTH = 256
internal val DEFAULT_TYPE = CqgCrop.CropType.BASIS
