/*
 * The prepaid detail screen's one call: show a given prepaid contract.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.scaletickets.data.model.PrepaidContract;

import com.allelor.scaletickets.view.IBaseView;

public interface IPrepaidDetailView extends IBaseView {
    void bind(PrepaidContract prepaid);
}
