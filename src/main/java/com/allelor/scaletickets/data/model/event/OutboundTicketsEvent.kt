/*
 * Holds a page of OutboundTicket results with its Meta, or an ApiError, message string or
 * ValidationError passed to ErrorEvent with a false flag.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.OutboundTicket

class OutboundTicketsEvent : ErrorEvent {
    constructor(error: ApiError) : super(false, error)
    constructor(errorMsg: String?) : super(false, errorMsg)
    constructor(validationError: ValidationError?) : super(false, validationError)
    constructor(data: List<OutboundTicket>?, meta: Meta?) : super(true) {
        this.data = data
        this.meta = meta
    }

    var data: List<OutboundTicket>? = null
    var meta: Meta? = null

    /**
     * Read from meta on each access, so replacing meta also changes pagination; it is null when
     * meta is null.
     */
    val pagination: Meta.Pagination?
        get() {
            return meta?.pagination
        }
}
