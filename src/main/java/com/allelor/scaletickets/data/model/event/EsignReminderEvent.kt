/*
 * Carries the e-sign reminder result: success with a reminder that may be null, or a failure with
 * a validation error or a message.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.data.model.EsignReminder

class EsignReminderEvent : ErrorEvent {
    constructor(data: EsignReminder?) : super(true) {
        this.data = data
    }

    constructor(validationError: ValidationError) : super(false, validationError)
    constructor(errorMsg: String?) : super(false, errorMsg)

    /**
     * Only the success constructor sets this.
     */
    var data: EsignReminder? = null
        private set
}
