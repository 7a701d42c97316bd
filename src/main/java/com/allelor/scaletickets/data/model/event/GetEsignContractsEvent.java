/*
 * Delivers the unsigned and signed proposed contracts together, plus a showSuccess flag, or the
 * ApiError on failure. The first argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ProposedContract;

import java.util.List;

public class GetEsignContractsEvent extends ErrorEvent{

    private List<ProposedContract> unsignedContracts;
    private List<ProposedContract> signedContracts;
    /**
     * Kept apart from the success argument given to ErrorEvent. It stays false on error events
     * because only the success constructor sets it.
     */
    private boolean showSuccess;

    public GetEsignContractsEvent(List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts, boolean showSuccess) {
        super(true);
        this.unsignedContracts = unsignedContracts;
        this.signedContracts = signedContracts;
        this.showSuccess = showSuccess;
    }

    public GetEsignContractsEvent(ApiError e) {
        super(false, e);
    }

    private GetEsignContractsEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Both list getters return null on an error event, so check the success state first.
     */
    public List<ProposedContract> getUnsignedContracts() {
        return unsignedContracts;
    }

    public List<ProposedContract> getSignedContracts() {
        return signedContracts;
    }

    public boolean showSuccess() {
        return showSuccess;
    }
}
