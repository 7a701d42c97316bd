package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ErrorEvent

/**
 * Result of dismissing the e-sign reminder; success carries nothing.
 */
class EsignModalDismissEvent : ErrorEvent {
    constructor() : super(true)
    constructor(validationError: ValidationError) : super(false, validationError)
    constructor(errorMsg: String?) : super(false, errorMsg)
}
