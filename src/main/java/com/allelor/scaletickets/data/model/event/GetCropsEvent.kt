/*
 * Carries a non-null list of Crop values or a failure whose message may be null. It extends the
 * ErrorEvent from module_commons, not the scaletickets base.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.Crop

class GetCropsEvent : ErrorEvent {
    var crops: List<Crop>? = null
        private set

    constructor(crops: List<Crop>) : super(true) {
        this.crops = crops
    }

    constructor(errorMsg: String?) : super(false, errorMsg)

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )
}
