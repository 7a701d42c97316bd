package com.allelor.scaletickets.data.model.event;

import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

/**
 * Outcome of a contact request; it carries no data, only success, an ApiError or a ValidationError.
 */
public class RequestContactEvent extends ErrorEvent {

    public RequestContactEvent() {
        super(true);
    }

    public RequestContactEvent(ApiError error) {
        super(false, error);
    }

    public RequestContactEvent(ValidationError error) {
        super(false, error);
    }

}
