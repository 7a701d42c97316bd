/*
 * Outcome of sending a code. It is either success with no data, an ApiError or ValidationError, or
 * a failure carrying a title string and a ModalDetails object.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

public class SendCodeEvent extends ErrorEvent {
    /**
     * Package-private and set only by the title constructor, so it is null in every other case.
     */
    ModalDetails modalDetails;

    public SendCodeEvent() {
        super(true);
    }

    public SendCodeEvent(ApiError error) {
        super(false, error);
    }

    /**
     * Passes false and the title String to ErrorEvent, then keeps the details.
     */
    public SendCodeEvent(String title, ModalDetails modalDetails) {
        super(false, title);
        this.modalDetails = modalDetails;
    }

    public SendCodeEvent(ValidationError error) {
        super(false, error);
    }

    public ModalDetails getModalDetails() {
        return modalDetails;
    }
}
