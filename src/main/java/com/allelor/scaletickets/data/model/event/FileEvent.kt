/*
 * Carries a java.io.File, or an ApiError or ValidationError in its place. The error inputs are
 * nullable but the File argument is not, though data itself can be set publicly.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import java.io.File

class FileEvent : ErrorEvent {
    var data: File? = null

    constructor(error: ApiError?) : super(false, error)

    constructor(validationError: ValidationError?) : super(
        false,
        validationError
    )

    constructor(data: File) : super(true) {
        this.data = data
    }
}
