/*
 * Carries no payload, only an outcome: the no-argument constructor passes true to ErrorEvent,
 * while the ApiError, message and ValidationError constructors pass false.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent

class WithdrawOfferEvent : ErrorEvent {
    constructor() : super(true)
    constructor(error: ApiError) : super(false, error)
    constructor(errorMsg: String?) : super(false, errorMsg)
    constructor(validationError: ValidationError?) : super(false, validationError)
}
