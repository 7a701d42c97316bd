/*
 * Reports whether sending feedback succeeded. The no-argument constructor passes true to
 * ErrorEvent, the ApiError one passes false with the error, and no other data is carried.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

public class FeedbackEvent extends ErrorEvent {

    public FeedbackEvent() {
        super(true);
    }

    public FeedbackEvent(ApiError e) {
        super(false, e);
    }

    private FeedbackEvent(boolean success, ValidationError e) {
        super(success, e);
    }
}
