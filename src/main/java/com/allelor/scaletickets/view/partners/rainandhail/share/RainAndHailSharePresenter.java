/*
 * Drives the share screen: it fetches the user's rain-and-hail status, fills the form, validates
 * input and submits it. Requests go through PartnerService and answers arrive as EventBus events
 * handled by the two @Subscribe methods. Each handler clears its sticky event, hides progress and
 * stops if the event is an error. A status already marked as sharing skips the form and goes
 * straight to the details screen; otherwise the form is revealed with its earliest year set.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.event.GetRainAndHailStatusEvent;
import com.allelor.scaletickets.data.model.event.SubscribeToRainAndHailEvent;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RainAndHailSharePresenter extends BasePresenter {
    private final IRainAndHailShareView view;
    private final PartnerService service;

    /**
     * accountId, rainAndHailStatus and shareSinceYear are package-visible so the StateSaver can
     * save and restore them. The private submittedShareData is not among them.
     */
    BasicEntity accountId;
    RainAndHailStatus rainAndHailStatus;
    private RainAndHailStatus submittedShareData;
    BasicEntity shareSinceYear;

    @Inject RainAndHailSharePresenter(IRainAndHailShareView view, PartnerService service) {
        this.view = view;
        this.service = service;
    }

    void start() {
        getShareData();
    }

    void retry(boolean cached) {
        if (!cached) {
            view.showProgress();
        }
        getShareData();
    }

    /**
     * Only starts the request. The answer arrives in onGetRainAndHailStatusEvent, which hides the
     * progress shown here.
     */
    public void getShareData() {
        view.showProgress();
        service.getRainAndHailStatus();
    }

    public void accountIdSelected(BasicEntity accountId) {
        this.accountId = accountId;
        view.setAccountId(accountId);
    }

    public void yearSinceSelected(BasicEntity shareSinceYear) {
        this.shareSinceYear = shareSinceYear;
        // The name is the year text the fragment built with Integer.toString, so it parses
        // straight back to the same int.
        view.setYearToShareSince(Integer.parseInt(shareSinceYear.getName()));
    }

    public void onSelectAccountId() {
        // Relies on rainAndHailStatus having been set by a successful onGetRainAndHailStatusEvent.
        view.startAccountIdSelection(rainAndHailStatus.getAccountIds());
    }

    public void onShareData() {
        // Nothing is sent unless every check passes. When one fails, validateFields has already
        // shown the error.
        if (validateFields()) {
            view.showProgress();
            RainAndHailStatus shareData = new RainAndHailStatus();
            shareData.setAccountId(accountId.getId());
            shareData.setPolicyNumber(view.getPolicyNumber());
            shareData.setTaxId(view.getTaxId());
            shareData.setSinceYear(shareSinceYear.getName());
            // The submitted data is kept so the success handler can pass it to the detail screen.
            submittedShareData = shareData;
            service.shareRainAndHailData(shareData);
        }
    }

    @Subscribe public void onGetRainAndHailStatusEvent(GetRainAndHailStatusEvent event) {
        // Removing the sticky copy stops a later subscriber from receiving this result again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        // isError decides whether the event failed, and on failure nothing more here runs.
        if (isError(event, view, true)) {
            return;
        }

        rainAndHailStatus = event.getRainAndHailStatus().getItem();

        if (rainAndHailStatus.isSharing()) {
            // Passes false here, while the submit path passes true, and these are the only two
            // calls to moveToDetails.
            view.moveToDetails(rainAndHailStatus, false);
        } else {
            view.showEverything();
            view.setMinimumYearToShareSince(rainAndHailStatus.getMinimumStartYear());
        }
    }

    @Subscribe public void onSubscribeToRainAndHail(SubscribeToRainAndHailEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (isError(event, view, true)) {
            return;
        }

        // Uses the data built in onShareData rather than anything carried by the event.
        view.moveToDetails(submittedShareData, true);
    }

    private boolean validateFields() {
        // Every check runs even after one fails, so all missing fields show their errors at once.
        boolean allValid = true;

        if (accountId == null) {
            view.showEmptyAccountIdError();
            allValid = false;
        }

        if (TextUtils.isEmpty(view.getPolicyNumber())) {
            view.showEmptyPolicyNumberError();
            allValid = false;
        }

        if (TextUtils.isEmpty(view.getTaxId())) {
            view.showEmptyTaxIdError();
            allValid = false;
        }

        if (shareSinceYear == null) {
            view.showEmptyShareSinceYear();
            allValid = false;
        }

        return allValid;
    }
}
