/*
 * Carries a single Crop with its MetaLastUpdated, or an ApiError or ValidationError. Only the
 * two-argument constructor writes both fields, and it passes true to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.MetaLastUpdated

class GetCropEvent : ErrorEvent {
    var crop: Crop? = null
        private set
    var meta: MetaLastUpdated? = null
        private set

    /**
     * Either argument may be null, and the flag is true regardless.
     */
    constructor(
        crop: Crop?,
        meta: MetaLastUpdated?
    ) : super(true) {
        this.crop = crop
        this.meta = meta
    }

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )
}
