/*
 * Holds one OutboundTicket or an error given as an ApiError, a plain message string or a
 * ValidationError; each error constructor passes false to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.OutboundTicket

class OutboundTicketsDetailEvent : ErrorEvent {

    var data: OutboundTicket? = null

    constructor(error: ApiError) : super(false, error)
    constructor(errorMsg: String?) : super(false, errorMsg)
    constructor(validationError: ValidationError?) : super(false, validationError)
    /**
     * data stays null in error instances.
     */
    constructor(data: OutboundTicket?) : super(true) {
        this.data = data
    }

}
