/*
 * Delivers a single Contract on success, or the ApiError on failure. The first argument passed to
 * ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Contract;

public class GetContractEvent extends ErrorEvent {

    private Contract contract;

    public GetContractEvent(Contract contract) {
        super(true);
        this.contract = contract;
    }

    public GetContractEvent(ApiError e) {
        super(false, e);
    }

    private GetContractEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Null on an error event, since only the success constructor sets it.
     */
    public Contract getContract() {
        return contract;
    }
}
