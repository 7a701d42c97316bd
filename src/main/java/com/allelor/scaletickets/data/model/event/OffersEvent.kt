/*
 * Delivers an IOffer list, or an ApiError or ValidationError passed to ErrorEvent with a false
 * flag.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.IOffer

class OffersEvent : ErrorEvent {
    constructor(offers: List<IOffer>?) : super(true) {
        this.data = offers
    }

    constructor(error: ApiError) : super(false, error)
    constructor(validationError: ValidationError) : super(false, validationError)

    var data: List<IOffer>? = null
        /**
         * Only the list constructor sets data; outside code can read but not replace it.
         */
        private set
}
