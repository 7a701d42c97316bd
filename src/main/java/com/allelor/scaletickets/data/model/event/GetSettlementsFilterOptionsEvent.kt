/*
 * Carries SettlementFilterOptions, a type from the view layer, or an ApiError or ValidationError.
 * Only the options constructor passes true to ErrorEvent, and it requires a non-null value.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.ErrorEvent
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

class GetSettlementsFilterOptionsEvent : ErrorEvent {
    /**
     * Publicly settable, and null on both error paths.
     */
    var data: SettlementFilterOptions? = null

    constructor(error: ApiError?) : super(
        false,
        error
    )

    constructor(validationError: ValidationError) : super(
        false,
        validationError
    )

    constructor(settlementFilterOptions: SettlementFilterOptions) : super(true) {
        data = settlementFilterOptions
    }
}
