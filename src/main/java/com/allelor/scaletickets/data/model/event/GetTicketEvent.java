/*
 * Carries the result of fetching one ticket: the Ticket constructor passes true to ErrorEvent, and
 * the ApiError and ValidationError constructors pass false with the error.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Ticket;

public class GetTicketEvent extends ErrorEvent {
    /**
     * Null whenever the event was built from an error.
     */
    private Ticket ticket;

    public GetTicketEvent(Ticket ticket) {
        super(true);
        this.ticket = ticket;
    }

    public GetTicketEvent(ApiError error) {
        super(false, error);
    }

    private GetTicketEvent(ValidationError error) {
        super(false, error);
    }

    public Ticket getTicket() {
        return ticket;
    }
}
