/*
 * Carries one DeliveryTicketDetail, or the ApiError or ValidationError in its place. Because data
 * has a public setter, callers may replace it after construction.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.DeliveryTicketDetail

class DeliveryTicketDetailEvent : ErrorEvent {
    var data: DeliveryTicketDetail? = null

    constructor(error: ApiError?) : super(false, error)

    constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )

    /**
     * ErrorEvent gets true here even if data is null.
     */
    constructor(data: DeliveryTicketDetail?) : super(true) {
        this.data = data
    }
}
