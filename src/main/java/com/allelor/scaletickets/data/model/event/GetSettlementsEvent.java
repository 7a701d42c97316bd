/*
 * Carries the outcome of a settlements request. The list constructor passes true to ErrorEvent and
 * keeps the wrapper. The ApiError and ValidationError constructors pass false with the error and
 * leave the wrapper null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Settlement;

public class GetSettlementsEvent extends ErrorEvent {
    /**
     * Set only by the list constructor, so it stays null in an event built from an error.
     */
    private ListWrapper<Settlement> settlementsWrapper;

    public GetSettlementsEvent(ListWrapper<Settlement> settlementsWrapper) {
        super(true);
        this.settlementsWrapper = settlementsWrapper;
    }

    public GetSettlementsEvent(ApiError error) {
        super(false, error);
    }

    private GetSettlementsEvent(ValidationError error) {
        super(false, error);
    }

    public ListWrapper<Settlement> getData() {
        return settlementsWrapper;
    }

    /**
     * Dereferences the wrapper directly, so it needs an event built from a ListWrapper.
     */
    public Meta getMeta() {
        return settlementsWrapper.getMeta();
    }

    public Meta.Pagination getPagination() {
        // Returns null when the wrapper's Meta is null, otherwise its pagination field.
        return getMeta() != null ? getMeta().pagination : null;
    }
}
