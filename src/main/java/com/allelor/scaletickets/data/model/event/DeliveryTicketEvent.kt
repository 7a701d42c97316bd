/*
 * Holds a page of DeliveryTicket rows plus Meta, or an error. Both fields are publicly writable,
 * and pagination is derived from meta on each read.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.Meta

class DeliveryTicketEvent : ErrorEvent {

    var data: List<DeliveryTicket>? = null

    var meta: Meta? = null

    constructor(error: ApiError?) : super(
        false,
        error
    )

    constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )

    constructor(data: List<DeliveryTicket>?, meta: Meta?) : super(true) {
        this.data = data
        this.meta = meta
    }

    /**
     * Returns null when meta is null, so error events never report pagination.
     */
    val pagination: Meta.Pagination?
        get() = if (meta != null) meta!!.pagination else null
}
