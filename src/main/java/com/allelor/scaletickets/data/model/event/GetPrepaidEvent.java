/*
 * Delivers one wrapped prepaid contract on success, or the ApiError on failure. The first argument
 * passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;

public class GetPrepaidEvent extends ErrorEvent {

    private ItemWrapper<PrepaidContract> prepaidContract;

    public GetPrepaidEvent(ItemWrapper<PrepaidContract> prepaidContract) {
        super(true);
        this.prepaidContract = prepaidContract;
    }

    public GetPrepaidEvent(ApiError e) {
        super(false, e);
    }

    private GetPrepaidEvent(boolean success, ValidationError e, ItemWrapper<PrepaidContract> prepaidContract) {
        super(success, e);
        this.prepaidContract = prepaidContract;
    }

    /**
     * Returns null on an event built from an ApiError, so check the success state before reading
     * it.
     */
    public ItemWrapper<PrepaidContract> getWrappedPrepaid() {
        return prepaidContract;
    }

}
