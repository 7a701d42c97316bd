/*
 * Carries the result of loading ticket filter options: with true passed to ErrorEvent it holds the
 * TicketFilterOptions, and with false it holds an ApiError or ValidationError instead.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.TicketFilterOptions;

public class GetTicketFilterOptionsEvent extends ErrorEvent {
    private TicketFilterOptions filter;

    public GetTicketFilterOptionsEvent(TicketFilterOptions filter) {
        super(true);
        this.filter = filter;
    }

    public GetTicketFilterOptionsEvent(ApiError error) {
        super(false, error);
    }

    private GetTicketFilterOptionsEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns null for an event built from an error, so callers must not assume a value.
     */
    public TicketFilterOptions getFilter() {
        return filter;
    }
}
