/*
 * Outcome of cancelling a rain and hail subscription, with no payload. True goes to ErrorEvent on
 * success, and false plus an ApiError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

public class UnsubscribeFromRainAndHailEvent extends ErrorEvent {

    public UnsubscribeFromRainAndHailEvent() {
        super(true);
    }

    public UnsubscribeFromRainAndHailEvent(ApiError error) {
        super(false, error);
    }

    /**
     * Private, so only this class can build the event from a ValidationError.
     */
    private UnsubscribeFromRainAndHailEvent(ValidationError error) {
        super(false, error);
    }

}
