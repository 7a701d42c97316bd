package com.allelor.scaletickets.data.domain.base

import com.allelor.module_commons.utils.validation.ValidationError

/**
 * DomainCallback
 * Generic callback for service responses
 */
interface DomainCallback<T> {

    /**
     * Called on a successful response
     * @param result result from service
     */
    fun success(result: T?)

    /**
     * Called on error, if there is an [ApiError], the error will be populated, validation errors will
     * be passed to [validationError]
     */
    fun failure(error: ApiError)

    /**
     * Called instead of failure when a 422 response carries a parseable validation error.
     */
    fun validationError(error: ValidationError)

}
