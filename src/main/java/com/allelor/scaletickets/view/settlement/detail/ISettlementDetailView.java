/*
 * Settlement detail view contract: on top of the base view calls, it receives one Settlement to
 * display.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.Settlement;

import com.allelor.scaletickets.view.IBaseView;

public interface ISettlementDetailView extends IBaseView {
    void setSettlement(Settlement settlement);
}
