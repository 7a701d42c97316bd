/*
 * View contract for the balance list: the base view calls, delivery of the balances, and showing
 * or hiding the empty state.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.scaletickets.data.model.CommodityBalance;

import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface ICommodityBalanceListView extends IBaseView {
    void setCommodityBalances(List<CommodityBalance> commodityBalances);

    void showEmptyState();

    void hideEmptyState();
}
