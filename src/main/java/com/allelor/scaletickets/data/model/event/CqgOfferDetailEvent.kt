/*
 * Carries one CqgOffer or its failure. Besides ApiError and ValidationError, a plain string can
 * describe the failure, and all three failure constructors pass false to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.CqgOffer

class CqgOfferDetailEvent : ErrorEvent {
    var offer: CqgOffer? = null
        private set

    constructor(offer: CqgOffer?) : super(true) {
        this.offer = offer
    }

    constructor(error: ApiError) : super(false, error)

    constructor(errorMsg: String) : super(false, errorMsg)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )
}
