/*
 * Carries a list of TicketSummary entries, or the ApiError or ValidationError in their place. The
 * list constructor rejects null at compile time, yet data stays nullable and publicly writable.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.TicketSummary

class GetTicketSummaryEvent : ErrorEvent {
    var data: List<TicketSummary>? = null

    constructor(error: ApiError?) : super(
        false,
        error
    )

    constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )

    constructor(data: List<TicketSummary>) : super(true) {
        this.data = data
    }
}
