/*
 * Carries a Location and its MetaLastUpdated, or an ApiError. The ValidationError constructor is
 * private, so outside code can build only these two forms.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.MetaLastUpdated

class GetLocationEvent : ErrorEvent {
    var location: Location? = null
        private set
    var meta: MetaLastUpdated? = null
        private set

    /**
     * The flag is true even when location or meta is null, so readers should null-check both.
     */
    constructor(
        location: Location?,
        meta: MetaLastUpdated?
    ) : super(true) {
        this.location = location
        this.meta = meta
    }

    constructor(error: ApiError) : super(false, error)

    private constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )
}
