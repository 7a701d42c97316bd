/*
 * Delivers the contract filter options on success, or the ApiError on failure. The first argument
 * passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ContractFilterOptions;

public class GetContractFilterOptionsEvent extends ErrorEvent {

    private ContractFilterOptions filter;

    public GetContractFilterOptionsEvent(ContractFilterOptions filter) {
        super(true);
        this.filter = filter;
    }

    public GetContractFilterOptionsEvent(ApiError e) {
        super(false, e);
    }

    private GetContractFilterOptionsEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Null on an error event, since only the success constructor sets the filter.
     */
    public ContractFilterOptions getFilter() {
        return filter;
    }
}
