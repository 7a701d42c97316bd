/*
 * Delivers one wrapped commodity balance detail, or the ApiError that prevented it, to listeners
 * of this event. The first argument passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.ItemWrapper;

public class GetCommodityBalanceEvent extends ErrorEvent {

    private ItemWrapper<CommodityBalanceDetail> commodityBalance;

    public GetCommodityBalanceEvent(ItemWrapper<CommodityBalanceDetail> commodityBalance) {
        super(true);
        this.commodityBalance = commodityBalance;
    }

    public GetCommodityBalanceEvent(ApiError e) {
        super(false, e);
    }

    private GetCommodityBalanceEvent(boolean success, ValidationError e, ItemWrapper<CommodityBalanceDetail> commodityBalance) {
        super(success, e);
        this.commodityBalance = commodityBalance;
    }

    /**
     * Returns null on an event built from an ApiError, so check the success state before reading
     * the wrapper.
     */
    public ItemWrapper<CommodityBalanceDetail> getWrappedCommodityBalance() {
        return commodityBalance;
    }
}
