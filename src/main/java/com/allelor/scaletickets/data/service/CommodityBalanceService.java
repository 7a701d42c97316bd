/*
 * Fetches commodity balances and single balance details through CommodityBalanceDomain and turns
 * each outcome into an event posted with the inherited sendEvent. Both methods return at once and
 * the result arrives later in the callback. A success and a failure produce the same event type,
 * built either from the data or from the ApiError, so subscribers handle both through one event
 * class.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.event.GetCommodityBalanceEvent;
import com.allelor.scaletickets.data.model.event.GetCommodityBalancesEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommodityBalanceService extends BaseService {
    private final CommodityBalanceDomain domain;

    @Inject
    public CommodityBalanceService(CommodityBalanceDomain domain) {
        this.domain = domain;
    }

    public void getCommodityBalances() {
        // Only success and failure are overridden here; the success event keeps the whole
        // ListWrapper, not just its items.
        domain.getCommodityBalances(new SimpleDomainCallback<ListWrapper<CommodityBalance>>() {
            @Override
            public void success(ListWrapper<CommodityBalance> data) {
                sendEvent(new GetCommodityBalancesEvent(data));
            }

            @Override
            public void failure(ApiError e) {
                sendEvent(new GetCommodityBalancesEvent(e));
            }
        });
    }

    /**
     * Both ids are passed to the domain unchanged and in this order; no null or empty check is
     * made here.
     */
    public void getCommodityBalanceDetail(String commodityBalanceId, String detailId) {
        domain.getCommodityBalance(commodityBalanceId, detailId, new SimpleDomainCallback<ItemWrapper<CommodityBalanceDetail>>() {
            @Override
            public void failure(ApiError e) {
                sendEvent(new GetCommodityBalanceEvent(e));
            }

            @Override
            public void success(ItemWrapper<CommodityBalanceDetail> data) {
                sendEvent(new GetCommodityBalanceEvent(data));
            }
        });
    }
}
