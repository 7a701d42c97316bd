/*
 * Delivers the wrapped rain and hail status on success, or the ApiError on failure. The first
 * argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.RainAndHailStatus;

public class GetRainAndHailStatusEvent extends ErrorEvent {

    private ItemWrapper<RainAndHailStatus> rainAndHailStatus;

    public GetRainAndHailStatusEvent(ItemWrapper<RainAndHailStatus> rainAndHailStatus) {
        super(true);
        this.rainAndHailStatus = rainAndHailStatus;
    }

    public GetRainAndHailStatusEvent(ApiError e) {
        super(false, e);
    }

    private GetRainAndHailStatusEvent(boolean success, ValidationError e, ItemWrapper<RainAndHailStatus> rainAndHailStatus) {
        super(success, e);
        this.rainAndHailStatus = rainAndHailStatus;
    }

    /**
     * Returns null on an event built from an ApiError, so check the success state before reading
     * it.
     */
    public ItemWrapper<RainAndHailStatus> getRainAndHailStatus() {
        return rainAndHailStatus;
    }
}
