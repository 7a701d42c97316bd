/*
 * Carries a list of FileInfo entries, or an ApiError or ValidationError. ErrorEvent receives true
 * only from the list constructor, and callers can also reassign data.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.FileInfo

class FileInfoEvent : ErrorEvent {
    var data: List<FileInfo>? = null

    constructor(error: ApiError) : super(false, error)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    constructor(
        data: List<FileInfo>?
    ) : super(true) {
        this.data = data
    }
}
