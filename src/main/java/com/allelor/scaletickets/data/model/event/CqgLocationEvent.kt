/*
 * Holds either a CqgLocation with its MetaLastUpdated, or an ApiError or ValidationError.
 * ErrorEvent receives true only from the two-argument constructor, which is also the only writer
 * of both fields.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.CqgLocation
import com.allelor.scaletickets.data.model.MetaLastUpdated

class CqgLocationEvent : ErrorEvent {
    var data: CqgLocation? = null
        private set
    var meta: MetaLastUpdated? = null
        private set

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    /**
     * Either argument may be null, so a true flag does not mean data is present.
     */
    constructor(
        data: CqgLocation?,
        meta: MetaLastUpdated?
    ) : super(true) {
        this.data = data
        this.meta = meta
    }
}
