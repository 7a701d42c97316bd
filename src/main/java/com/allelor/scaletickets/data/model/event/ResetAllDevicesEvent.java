/*
 * Outcome of resetting all devices, carrying no payload: true is passed to ErrorEvent on success,
 * and false with an ApiError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

public class ResetAllDevicesEvent extends ErrorEvent {

    public ResetAllDevicesEvent() {
        super(true);
    }

    public ResetAllDevicesEvent(ApiError error) {
        super(false, error);
    }

    /**
     * Private, so outside code cannot create this event from a ValidationError.
     */
    private ResetAllDevicesEvent(ValidationError error) {
        super(false, error);
    }

}
