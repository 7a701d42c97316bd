/*
 * Fetches the news feed through NewsDomain and turns the result into a GetNewsFeedEvent, which
 * holds the list on success or the ApiError on failure. Both cases go to sendEvent from
 * BaseService. Callers get no return value and must listen for that event.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.NewsDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.event.GetNewsFeedEvent;

import javax.inject.Inject;

public class NewsService extends BaseService {

  private final NewsDomain domain;

  @Inject
  public NewsService(NewsDomain domain) {
    this.domain = domain;
  }

  public void getNewsFeed() {
    // The result arrives later in this callback, not as a return value of getNewsFeed.
    domain.getNewsItems(new SimpleDomainCallback<ListWrapper<FeedInfo>>() {
      @Override
      public void success(ListWrapper<FeedInfo> response) {
        sendEvent(new GetNewsFeedEvent(response));
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new GetNewsFeedEvent(error));
      }
    });
  }
}
