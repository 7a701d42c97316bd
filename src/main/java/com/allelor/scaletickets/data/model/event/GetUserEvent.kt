/*
 * Carries a User, or a failure given as a nullable message or an ApiError. The ValidationError
 * constructor is private, and user can only be set through the first constructor.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.User

class GetUserEvent : ErrorEvent {
    var user: User? = null
        private set

    constructor(user: User?) : super(true) {
        this.user = user
    }

    constructor(errorMsg: String?) : super(false, errorMsg)

    constructor(error: ApiError) : super(false, error)

    private constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )
}
