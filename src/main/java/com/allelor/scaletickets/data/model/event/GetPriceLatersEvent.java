/*
 * Delivers a list of contracts on success, or the ApiError on failure. The first argument passed
 * to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Contract;

import java.util.List;

public class GetPriceLatersEvent extends ErrorEvent {

    private List<Contract> contracts;

    public GetPriceLatersEvent(List<Contract> contracts) {
        super(true);
        this.contracts = contracts;
    }

    public GetPriceLatersEvent(ApiError e) {
        super(false, e);
    }

    private GetPriceLatersEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Null on an error event, since only the success constructor sets the list.
     */
    public List<Contract> getContracts() {
        return contracts;
    }
}
