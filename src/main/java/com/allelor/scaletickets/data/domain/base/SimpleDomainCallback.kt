/*
 * DomainCallback with empty bodies, so subclasses override only the outcomes they care about.
 */
package com.allelor.scaletickets.data.domain.base

import com.allelor.module_commons.utils.validation.ValidationError

open class SimpleDomainCallback<T> : DomainCallback<T> {
    override fun success(result: T?) {}

    override fun failure(error: ApiError) {}

    override fun validationError(error: ValidationError) {}
}
