/*
 * Fetches the news feed from AppService and reports the list of FeedInfo items through a
 * SimpleRetrofitCallback that wraps the caller's DomainCallback; this class carries no scope
 * annotation.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;

public class NewsDomain {

    private final AppService appApi;

    @Inject
    public NewsDomain(AppService appService) {
        this.appApi = appService;
    }

    public void getNewsItems(DomainCallback<ListWrapper<FeedInfo>> callback) {

        appApi.getNewsFeed().enqueue(new SimpleRetrofitCallback<>(callback));


    }

}
