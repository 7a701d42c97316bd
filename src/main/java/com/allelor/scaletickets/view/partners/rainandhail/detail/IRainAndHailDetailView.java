/*
 * Calls the rain-and-hail detail presenter makes on its screen: show the status and confirm a
 * share or a deactivation.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.scaletickets.data.model.RainAndHailStatus;

import com.allelor.scaletickets.view.IBaseView;

public interface IRainAndHailDetailView extends IBaseView {
    void setRainAndHailStatus(RainAndHailStatus rainAndHailStatus);

    void showShareSuccess();

    void showSuccessfulDeactivation();
}
