/*
 * Carries the result of a ticket list request. It holds either a list of tickets plus the
 * pagination passed alongside it with true to ErrorEvent, or an ApiError or ValidationError passed
 * with false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Ticket;

import java.util.List;

public class GetTicketsEvent extends ErrorEvent {
    private List<Ticket> tickets;
    /**
     * Supplied separately from the list, unlike GetSettlementsEvent, which reads pagination from
     * its wrapper's Meta.
     */
    private Meta.Pagination pagination;

    public GetTicketsEvent(List<Ticket> tickets, Meta.Pagination pagination) {
        super(true);
        this.tickets = tickets;
        this.pagination = pagination;
    }

    public GetTicketsEvent(ApiError error) {
        super(false, error);
    }

    private GetTicketsEvent(ValidationError error) {
        super(false, error);
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    /**
     * Null for an event built from an error.
     */
    public Meta.Pagination getPagination() {
        return pagination;
    }
}
