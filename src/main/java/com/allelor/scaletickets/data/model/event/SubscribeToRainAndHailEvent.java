/*
 * Outcome of a rain and hail subscription request. It carries no data, only the flag passed to
 * ErrorEvent, true on success, and on failure an ApiError.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

public class SubscribeToRainAndHailEvent extends ErrorEvent {

    public SubscribeToRainAndHailEvent() {
        super(true);
    }

    public SubscribeToRainAndHailEvent(ApiError error) {
        super(false, error);
    }

    /**
     * Private, so a ValidationError version can only be made inside the class.
     */
    private SubscribeToRainAndHailEvent(ValidationError error) {
        super(false, error);
    }

}
