/*
 * Delivers one wrapped Settlement on success, or the ApiError on failure. Its getters unwrap the
 * item and the Meta from the stored ItemWrapper.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Settlement;

public class GetSettlementEvent extends ErrorEvent {

    private ItemWrapper<Settlement> settlement;

    public GetSettlementEvent(ItemWrapper<Settlement> settlement) {
        super(true);
        this.settlement = settlement;
    }

    public GetSettlementEvent(ApiError e) {
        super(false, e);
    }

    private GetSettlementEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Unwraps on each call. On an error event the wrapper is null and this throws
     * NullPointerException, so check the success state first.
     */
    public Settlement getData() {
        return settlement.getItem();
    }

    /**
     * Same precondition as getData: only valid on a success event.
     */
    public Meta getMeta() {
        return settlement.getMeta();
    }
}
