/*
 * Delivers the wrapped list of commodity balances, or the ApiError that prevented it. The first
 * argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.ListWrapper;

public class GetCommodityBalancesEvent extends ErrorEvent {

    private ListWrapper<CommodityBalance> commodityBalances;

    public GetCommodityBalancesEvent(ListWrapper<CommodityBalance> commodityBalances) {
        super(true);
        this.commodityBalances = commodityBalances;
    }

    public GetCommodityBalancesEvent(ApiError e) {
        super(false, e);
    }

    private GetCommodityBalancesEvent(boolean success, ValidationError e, ListWrapper<CommodityBalance> commodityBalances) {
        super(success, e);
        this.commodityBalances = commodityBalances;
    }

    /**
     * Returns the wrapped commodity balances, or null when the event was built from an ApiError;
     * check the success state before reading it.
     */
    public ListWrapper<CommodityBalance> getWrappedCrops() {
        return commodityBalances;
    }
}
