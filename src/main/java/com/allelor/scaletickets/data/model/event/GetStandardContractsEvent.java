/*
 * Carries the outcome of a standard contracts request. It holds either a page of contracts and its
 * pagination, passed with true to ErrorEvent, or an ApiError or ValidationError passed with false,
 * which leaves both fields null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.Meta;

import java.util.List;

public class GetStandardContractsEvent extends ErrorEvent {
    private List<Contract> contracts;
    private Meta.Pagination pagination;

    /**
     * Contracts and pagination are stored as given, with no null check.
     */
    public GetStandardContractsEvent(List<Contract> contracts, Meta.Pagination pagination) {
        super(true);
        this.contracts = contracts;
        this.pagination = pagination;
    }

    public GetStandardContractsEvent(ApiError error) {
        super(false, error);
    }

    /**
     * Private, so code outside this class cannot build this event from a ValidationError.
     */
    private GetStandardContractsEvent(ValidationError error) {
        super(false, error);
    }

    public List<Contract> getContracts() {
        return contracts;
    }

    public Meta.Pagination getPagination() {
        return pagination;
    }
}
