/*
 * View contract for the balance detail screen: the base view calls plus one call that hands over
 * the loaded detail.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.data.model.CommodityBalanceDetail;

import com.allelor.scaletickets.view.IBaseView;

public interface ICommodityBalanceDetailView extends IBaseView {
    void setCommodityBalanceDetail(CommodityBalanceDetail commodityBalanceDetail);
}
