package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError

/** An event only returning success or failure and, on failure, an error.  */
class DeleteCqgOfferEvent : ErrorEvent {
    /**
     * Extends the module_commons ErrorEvent rather than the data.domain.base one.
     */
    constructor(errorMsg: String) : super(false, errorMsg)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    /**
     * Success carries no payload; only this constructor passes true.
     */
    constructor() : super(true)
}
