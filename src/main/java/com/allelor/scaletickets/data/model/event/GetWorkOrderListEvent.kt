/*
 * Wraps a page of WorkOrder results or an ApiError or ValidationError; the list constructor passes
 * true to ErrorEvent, the error constructors false.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.WorkOrder

class GetWorkOrderListEvent : ErrorEvent {
    constructor(error: ApiError) : super(false, error)
    constructor(validationError: ValidationError) : super(false, validationError)
    constructor(data: List<WorkOrder>?, meta: Meta?) : super(true) {
        this.data = data
        // Only the pagination part of Meta is kept; a null meta leaves pagination null.
        this.pagination = meta?.pagination
    }

    var data: List<WorkOrder>? = null
    var pagination: Meta.Pagination? = null
}
