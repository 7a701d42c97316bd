/*
 * Carries a list of IFutureCrop entries with MetaLastUpdated, or an ApiError or ValidationError.
 * The fields have private setters, so the list and meta are fixed once the two-argument
 * constructor sets them.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MetaLastUpdated

class GetFuturesEvent : ErrorEvent {
    var futureCrops: List<IFutureCrop>? = null
        private set
    var meta: MetaLastUpdated? = null
        private set

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    /**
     * A null list is accepted here and still passes true to ErrorEvent.
     */
    constructor(
        futureCrops: List<IFutureCrop>?,
        meta: MetaLastUpdated?
    ) : super(true) {
        this.futureCrops = futureCrops
        this.meta = meta
    }
}
