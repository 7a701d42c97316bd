/*
 * Carries a DtnOfferDetail, or the reason it is missing as an ApiError, a ValidationError or a
 * plain message. Outside code can read offer but not set it, and only the first constructor writes
 * it.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.DtnOfferDetail

class DtnOfferDetailEvent : ErrorEvent {
    var offer: DtnOfferDetail? = null
        private set

    constructor(offer: DtnOfferDetail?) : super(true) {
        this.offer = offer
    }

    constructor(error: ApiError) : super(false, error)

    constructor(errorMsg: String) : super(false, errorMsg)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )
}
