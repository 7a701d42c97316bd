/*
 * Delivers the wrapped list of open source acknowledgements on success, or the ApiError on
 * failure. The first argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;

public class GetOpenSourceAcknowledgementsEvent extends ErrorEvent {

    private ListWrapper<OpenSourceAcknowledgement> acknowledgements;

    public GetOpenSourceAcknowledgementsEvent(ListWrapper<OpenSourceAcknowledgement> acknowledgements) {
        super(true);
        this.acknowledgements = acknowledgements;
    }

    public GetOpenSourceAcknowledgementsEvent(ApiError e) {
        super(false, e);
    }

    private GetOpenSourceAcknowledgementsEvent(boolean success, ValidationError e, ListWrapper<OpenSourceAcknowledgement> acknowledgements) {
        super(success, e);
        this.acknowledgements = acknowledgements;
    }

    /**
     * Returns null on an event built from an ApiError, so check the success state before reading
     * it.
     */
    public ListWrapper<OpenSourceAcknowledgement> getAcknowledgements() {
        return acknowledgements;
    }

}
