/*
 * Wraps the result of loading BasicEntity lists. The error constructors pass false and the cause
 * to ErrorEvent, while the list constructor passes true.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.BasicEntity

class BasicEntitiesEvent : ErrorEvent {
    /**
     * Set only by the list constructor, so it stays null after any error. It may also be null on
     * success.
     */
    var data: List<BasicEntity>? = null
        private set

    constructor(errorMsg: String) : super(false, errorMsg)

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    constructor(data: List<BasicEntity>?) : super(true) {
        this.data = data
    }
}
