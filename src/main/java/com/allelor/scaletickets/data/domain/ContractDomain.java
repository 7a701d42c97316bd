/*
 * Queries contracts through AppService: filtered and paged lists, filter options, price-later
 * contracts, single contracts, e-sign proposals and CSV exports. Most methods queue the request
 * and report through a SimpleRetrofitCallback around the caller's DomainCallback. The two CSV
 * methods instead take a plain Retrofit Callback and return the queued Call.
 */
package com.allelor.scaletickets.data.domain;

import android.util.Log;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilter;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.ContractFilterWrapper;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class ContractDomain {

    private final AppService appApi;

    @Inject
    public ContractDomain(AppService appService) {
        this.appApi = appService;
    }

    public void getContracts(Integer page, ContractFilter contractFilter, DomainCallback<ListWrapper<Contract>> callback) {

        // The filter is wrapped in a ContractFilterWrapper before it goes to AppService, and the
        // CSV export wraps it the same way, so both requests carry the filter in one form.
        ContractFilterWrapper contractFilterWrapper = new ContractFilterWrapper(contractFilter);
        appApi.getContracts(page, contractFilterWrapper).enqueue(new SimpleRetrofitCallback<>(callback));
        // The request is already queued when this runs, so contractFilter must be non-null: a null
        // filter makes toString() throw here after the call has been enqueued.
        Log.i("ContractDomain", "ContractDomain > getContracts() > Filter:" + contractFilter.toString());
    }

    public void getContractFilterOptions(DomainCallback<ItemWrapper<ContractFilterOptions>> callback) {
        appApi.getContractFilterOptions().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getPriceLaters(DomainCallback<ListWrapper<Contract>> callback) {
        appApi.getPriceLaterContracts().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getContract(String contractId, DomainCallback<ItemWrapper<Contract>> callback) {
        appApi.getContract(contractId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public Call<ResponseBody> getContractsCsv(ContractFilter contractFilter, Callback<ResponseBody> callback){
        ContractFilterWrapper contractFilterWrapper = new ContractFilterWrapper(contractFilter);
        // The Call is kept and returned after enqueue, so the caller holds a handle to the running
        // download, for instance to cancel it. The response body reaches the raw Callback with no
        // DomainCallback wrapping.
        Call<ResponseBody> csvGetCall = appApi.getContractsCsv(contractFilterWrapper);
        csvGetCall.enqueue(callback);
        return csvGetCall;
    }

    public Call<ResponseBody> getPriceLatersCsv(Callback<ResponseBody> callback){
        Call<ResponseBody> csvGetCall = appApi.getPriceLatersCsv();
        csvGetCall.enqueue(callback);
        return csvGetCall;

    }

    public void getEsignContracts(DomainCallback<ListWrapper<ProposedContract>> callback){
        appApi.getEsignContracts().enqueue(new SimpleRetrofitCallback<>(callback));
    }

}
