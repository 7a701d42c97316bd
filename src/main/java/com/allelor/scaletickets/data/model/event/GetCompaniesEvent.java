/*
 * Delivers the wrapped list of companies on success, or the ApiError on failure. The first
 * argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.Company;

public class GetCompaniesEvent extends ErrorEvent {

    private Company.Wrapper companies;

    public GetCompaniesEvent(Company.Wrapper companies) {
        super(true);
        this.companies = companies;
    }

    public GetCompaniesEvent(ApiError e) {
        super(false, e);
    }

    private GetCompaniesEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Null on an error event, since only the success constructor sets it.
     */
    public Company.Wrapper getCompanies() {
        return companies;
    }
}
