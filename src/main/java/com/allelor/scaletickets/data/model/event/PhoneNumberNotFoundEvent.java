package com.allelor.scaletickets.data.model.event;

import com.allelor.scaletickets.data.domain.base.ErrorEvent;

/**
 * Send-code failed because no account has the phone number; may carry an extra dialog button.
 */
public class PhoneNumberNotFoundEvent extends ErrorEvent {
    ModalDetails modalDetails;

    public PhoneNumberNotFoundEvent(String errorMessage, ModalDetails modalDetails) {
        super(false, errorMessage);
        this.modalDetails = modalDetails;
    }

    public ModalDetails getModalDetails() {
        return modalDetails;
    }
}
