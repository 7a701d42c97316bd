/*
 * Adapts a DomainCallback of one result type so it can receive results of another type. Validation
 * errors and failures pass through unchanged, and each non-null success is converted by the
 * transform before being forwarded.
 */
package com.allelor.scaletickets.data.domain

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.GenericError

class AdaptCallback<R : Any>(private val callback: DomainCallback<R>) {
    fun <T : Any> map(transform: (T) -> R): DomainCallback<T> = object : DomainCallback<T> {
        override fun validationError(error: ValidationError) {
            callback.validationError(error)
        }

        override fun success(data: T?) {
            // A null success becomes a GenericError failure on the wrapped callback, so transform
            // never receives null.
            if (data == null) callback.failure(GenericError("No data returned"))
            else callback.success(transform(data))
        }

        override fun failure(error: ApiError) {
            callback.failure(error)
        }
    }
}
