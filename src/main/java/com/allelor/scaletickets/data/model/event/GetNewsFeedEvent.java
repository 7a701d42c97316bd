/*
 * Delivers the news feed items wrapped in a ListWrapper on success, or the ApiError on failure.
 * The first argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.ListWrapper;

import java.util.List;

public class GetNewsFeedEvent extends ErrorEvent {

    private ListWrapper<FeedInfo> newsFeedItemWrapper;

    public GetNewsFeedEvent(ListWrapper<FeedInfo> newsFeedItemWrapper) {
        super(true);
        this.newsFeedItemWrapper = newsFeedItemWrapper;
    }

    public GetNewsFeedEvent(ApiError e) {
        super(false, e);
    }

    private GetNewsFeedEvent(boolean success, ValidationError e, ListWrapper<FeedInfo> newsFeedItemWrapper) {
        super(success, e);
        this.newsFeedItemWrapper = newsFeedItemWrapper;
    }

    /**
     * Unwraps the items on each call. On an event built from an ApiError the wrapper is null, so
     * calling this throws NullPointerException; check the success state first.
     */
    public List<FeedInfo> getNewsFeeds() {
        return newsFeedItemWrapper.getItems();
    }
}
