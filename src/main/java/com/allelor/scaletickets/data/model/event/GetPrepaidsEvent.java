/*
 * Delivers the prepaid contracts as a plain List, taken out of its ListWrapper when the event is
 * built, or the ApiError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;

import java.util.List;

public class GetPrepaidsEvent extends ErrorEvent {

    private List<PrepaidContract> prepaidContracts;

    public GetPrepaidsEvent(ListWrapper<PrepaidContract> wrapper) {
        super(true);
        // Unwraps at construction, so the wrapper itself is not kept and a null wrapper throws
        // NullPointerException here.
        this.prepaidContracts = wrapper.getItems();
    }

    public GetPrepaidsEvent(ApiError e) {
        super(false, e);
    }

    /**
     * Null on an error event.
     */
    public List<PrepaidContract> getData() {
        return prepaidContracts;
    }
}
