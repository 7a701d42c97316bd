/*
 * Calls between the rain-and-hail share presenter and its form. The presenter reads the policy
 * number and tax id, fills in the account id and share-since years, reports each empty field with
 * its own error, and moves to the details with a status.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;

import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface IRainAndHailShareView extends IBaseView {
    String getPolicyNumber();

    String getTaxId();

    void showEverything();

    void moveToDetails(RainAndHailStatus rainAndHailStatus, boolean sticky);

    void startAccountIdSelection(List<String> accountIds);

    void setAccountId(BasicEntity accountId);

    /**
     * Lower bound for the share-since year, kept apart from the year chosen through
     * setYearToShareSince.
     */
    void setMinimumYearToShareSince(int minimumYear);

    void setYearToShareSince(int year);

    void showEmptyAccountIdError();

    void showEmptyPolicyNumberError();

    void showEmptyShareSinceYear();

    void showEmptyTaxIdError();
}
