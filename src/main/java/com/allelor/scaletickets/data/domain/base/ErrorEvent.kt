/*
 * Abstract event carrying a success flag and either an ApiError or a ValidationError, with
 * errorMsg read from the ApiError's message. Its NETWORK_ERROR constant is the fallback that the
 * error utilities share.
 */
package com.allelor.scaletickets.data.domain.base

import com.allelor.module_commons.utils.validation.ValidationError

abstract class ErrorEvent {

    var isSuccess = false
    var error: ApiError? = null
    val errorMsg: String?
        get() = error?.message
    var validationError: ValidationError? = null

    constructor() {}

    constructor(isSuccess: Boolean) {
        this.isSuccess = isSuccess
    }

    /**
     * A plain message is wrapped in a GenericError, so errorMsg returns it under the code
     * GENERIC_ERROR.
     */
    constructor(isSuccess: Boolean, errorMsg: String?) {
        this.isSuccess = isSuccess
        error = GenericError(errorMsg)
    }

    constructor(isSuccess: Boolean, error: ApiError?) {
        this.isSuccess = isSuccess
        this.error = error
    }

    constructor(isSuccess: Boolean, validationError: ValidationError?) {
        this.isSuccess = isSuccess
        this.validationError = validationError
    }

    companion object {
        val NETWORK_ERROR: ApiError = ApiError("NETWORK_ERROR", "A network error has occurred")
    }
}
