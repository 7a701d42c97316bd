/*
 * Fetches commodity balances from AppService: one call lists all balances, the other fetches the
 * detail for a single company and commodity pair. Both queue the request asynchronously and report
 * through a SimpleRetrofitCallback that wraps the caller's DomainCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommodityBalanceDomain {

   private final AppService appApi;

   @Inject
   public CommodityBalanceDomain(AppService appService) {
      this.appApi = appService;
   }

   public void getCommodityBalances(DomainCallback<ListWrapper<CommodityBalance>> callback) {
      appApi.getCommodityBalances().enqueue(new SimpleRetrofitCallback<>(callback));
   }

   /**
    * companyId and commodityId are passed unchanged to AppService.getCommodityBalance, and
    * together they select one balance detail.
    */
   public void getCommodityBalance(String companyId, String commodityId, DomainCallback<ItemWrapper<CommodityBalanceDetail>> callback){
      appApi.getCommodityBalance(companyId, commodityId).enqueue(new SimpleRetrofitCallback<>(callback));
   }


}
