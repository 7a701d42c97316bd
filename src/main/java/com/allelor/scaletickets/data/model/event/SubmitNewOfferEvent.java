/*
 * Outcome of submitting a new offer. On success it holds the BasicEntity given with true to
 * ErrorEvent; on failure it holds an ApiError passed with false, and the offer stays null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.BasicEntity;

public class SubmitNewOfferEvent extends ErrorEvent {
    private BasicEntity newOffer;

    public SubmitNewOfferEvent(BasicEntity newOffer) {
        super(true);
        this.newOffer = newOffer;
    }

    public SubmitNewOfferEvent(ApiError error) {
        super(false, error);
    }

    /**
     * Private, so a ValidationError form cannot be reached from outside this class.
     */
    private SubmitNewOfferEvent(ValidationError error) {
        super(false, error);
    }

    public BasicEntity getNewOffer() {
        return newOffer;
    }
}
