/*
 * Delivers the wrapped offer options on success, or the ApiError on failure. The first argument
 * passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.OfferOptions;

public class GetOfferOptionsEvent extends ErrorEvent {

    private ItemWrapper<OfferOptions> offerOptions;

    public GetOfferOptionsEvent(ItemWrapper<OfferOptions> offerOptions) {
        super(true);
        this.offerOptions = offerOptions;
    }

    public GetOfferOptionsEvent(ApiError e) {
        super(false, e);
    }

    private GetOfferOptionsEvent(ValidationError e) {
        super(false, e);
    }

    /**
     * Null on an error event, since only the success constructor sets the wrapper.
     */
    public ItemWrapper<OfferOptions> getOfferOptions() {
        return offerOptions;
    }
}
