/*
 * Carries one IFutureCrop with MetaLastUpdated, or an ApiError or ValidationError. Only the
 * two-argument constructor passes true to ErrorEvent and writes the fields, which stay null
 * otherwise.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MetaLastUpdated

class GetFutureEvent : ErrorEvent {
    var futureCrop: IFutureCrop? = null
        private set
    var meta: MetaLastUpdated? = null
        private set

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    /**
     * Both arguments are nullable, so check futureCrop even when the flag is true.
     */
    constructor(
        futureCrop: IFutureCrop?,
        meta: MetaLastUpdated?
    ) : super(true) {
        this.futureCrop = futureCrop
        this.meta = meta
    }
}
