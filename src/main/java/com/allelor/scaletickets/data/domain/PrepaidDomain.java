/*
 * Reads prepaid contracts through AppService: a list, one contract by prepay number, and a CSV
 * export. The list and single lookups wrap the caller's DomainCallback in SimpleRetrofitCallback.
 * The export takes a plain Retrofit Callback and returns the queued Call.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class PrepaidDomain {

    private AppService appService;

    @Inject
    public PrepaidDomain(AppService appService) {
        this.appService = appService;
    }

    public void getPrepaids(DomainCallback<ListWrapper<PrepaidContract>> callback) {
        appService.getPrepaids().enqueue(new SimpleRetrofitCallback<>(callback));
    }
    public void getPrepaid(String prepayNumber, DomainCallback<ItemWrapper<PrepaidContract>> callback) {
        appService.getPrepaid(prepayNumber).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Returning the Call gives the caller a handle on the running CSV download, for example to
     * cancel it; the raw ResponseBody goes to the callback as is.
     */
    public Call<ResponseBody> getExportData(Callback<ResponseBody> callback) {
        Call<ResponseBody> csvGetCall = appService.getPrepayCsv();
        csvGetCall.enqueue(callback);

        return csvGetCall;
    }
}
