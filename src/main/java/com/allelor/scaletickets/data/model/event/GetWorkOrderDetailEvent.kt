/*
 * Carries a fetched WorkOrderDetail, or an ApiError or ValidationError passed to ErrorEvent with a
 * false flag.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.WorkOrderDetail

class GetWorkOrderDetailEvent : ErrorEvent {
    constructor(error: ApiError?) : super(false, error)

    constructor(validationError: ValidationError?) : super(false, validationError)

    /**
     * Only this constructor sets data and passes true, so error instances keep data null.
     */
    constructor(data: WorkOrderDetail?) : super(true) {
        this.data = data
    }

    var data: WorkOrderDetail? = null
}
