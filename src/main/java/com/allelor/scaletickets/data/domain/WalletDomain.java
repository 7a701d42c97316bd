/*
 * Fetches a page of settlements, the settlement filter options and a single settlement through the
 * injected AppService. Each method enqueues an asynchronous Retrofit call and hands the outcome to
 * the caller's callback through a SimpleRetrofitCallback wrapper. The methods share only the
 * service, so they can be called in any order.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.BaseDomain;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions;
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletDomain extends BaseDomain {

    private final AppService appService;

    @Inject
    public WalletDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * The page number and the filter wrapper go straight to the service. The method returns at
     * once, and the DomainCallback fires later when the request completes.
     */
    public void getSettlements(Integer page, SettlementFilterWrapper filter, DomainCallback<ListWrapper<Settlement>> callback) {
        appService.getSettlements(page, filter).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * This method and getSettlement take a SimpleDomainCallback rather than a DomainCallback, and
     * wrap it the same way.
     */
    public void getSettlementFilterOptions(SimpleDomainCallback<ItemWrapper<SettlementFilterOptions>> callback) {
        appService.getSettlementFilterOptions().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getSettlement(String settlementId, SimpleDomainCallback<ItemWrapper<Settlement>> callback) {
        appService.getSettlement(settlementId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

}
