package com.allelor.scaletickets.data.model.event;

import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

/**
 * Outcome of a contact request; it carries no data, only success or an ApiError.
 */
public class RequestContactEvent extends ErrorEvent {

    public RequestContactEvent() {
        super(true);
    }

    public RequestContactEvent(ApiError error) {
        super(false, error);
    }

}
