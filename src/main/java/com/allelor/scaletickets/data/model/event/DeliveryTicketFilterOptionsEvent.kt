/*
 * Carries a DeliveryTicketFilterOptions value, or the ApiError or ValidationError in its place.
 * Only the options constructor passes true to ErrorEvent, and data stays null otherwise.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions

class DeliveryTicketFilterOptionsEvent : ErrorEvent {
    var data: DeliveryTicketFilterOptions? = null

    /**
     * A null error is accepted here, but a bare null literal is ambiguous between the two nullable
     * error overloads.
     */
    constructor(error: ApiError?) : super(
        false,
        error
    )

    constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )

    constructor(data: DeliveryTicketFilterOptions?) : super(true) {
        this.data = data
    }
}
