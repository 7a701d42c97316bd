/*
 * Carries the CqgOffer from an offer request, or the ApiError or ValidationError in its place.
 * Only the CqgOffer constructor passes true to ErrorEvent, and offer stays null otherwise.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.CqgOffer

class CqgMakeOfferEvent : ErrorEvent {
    var offer: CqgOffer? = null
        private set

    constructor(offer: CqgOffer?) : super(true) {
        this.offer = offer
    }

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )
}
