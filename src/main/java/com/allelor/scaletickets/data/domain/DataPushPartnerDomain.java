/*
 * Manages rain and hail data sharing through AppService by reading the current status and by
 * subscribing and unsubscribing. Each method queues its request asynchronously and reports through
 * a SimpleRetrofitCallback that wraps the caller's DomainCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.RainAndHailSubscription;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class DataPushPartnerDomain {

    private final AppService appApi;

    @Inject
    public DataPushPartnerDomain(AppService appApi) {
        this.appApi = appApi;
    }

    public void getRainAndHailStatus(DomainCallback<ItemWrapper<RainAndHailStatus>> callback) {
        appApi.getRainAndHailStatus().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Subscribe and unsubscribe take the same RainAndHailSubscription body and differ only in the
     * AppService endpoint. Both report a raw ResponseBody, so any parsing of the reply is left to
     * the callback.
     */
    public void subscribeToRainAndHailSharing(RainAndHailSubscription rainAndHailSubscription, DomainCallback<ResponseBody> callback) {
        appApi.subscribeToRainAndHailSharing(rainAndHailSubscription).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void unsubscribeFromRainAndHailSharing(RainAndHailSubscription rainAndHailSubscription, DomainCallback<ResponseBody> callback) {
        appApi.unsubscribeFromRainAndHailSharing(rainAndHailSubscription).enqueue(new SimpleRetrofitCallback<>(callback));
    }

}
