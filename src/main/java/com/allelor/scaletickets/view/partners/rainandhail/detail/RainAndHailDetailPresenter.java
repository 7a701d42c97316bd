/*
 * Connects the detail view to PartnerService. start stores the status and renders it.
 * deactivateRainAndHail shows progress and hands the stored status to the service, and the result
 * comes back later as an UnsubscribeFromRainAndHailEvent on EventBus. The event handler removes
 * the sticky event, hides progress and reports success unless isError flags an error. The status
 * field is saved across state restores through the @State annotation.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.event.UnsubscribeFromRainAndHailEvent;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RainAndHailDetailPresenter extends BasePresenter{

    private final PartnerService service;
    private final IRainAndHailDetailView view;

    @State RainAndHailStatus rainAndHailStatus;

    @Inject
    RainAndHailDetailPresenter(IRainAndHailDetailView detailView,
                               PartnerService partnerService){
        view = detailView;
        service = partnerService;
    }

    void start(RainAndHailStatus rainAndHailStatus, boolean justShared){
        // Stored so that a later deactivateRainAndHail or retry sends this status, and so that
        // state saving can keep it.
        this.rainAndHailStatus = rainAndHailStatus;

        view.setRainAndHailStatus(rainAndHailStatus);

        if(justShared){
            view.showShareSuccess();
        }
    }

    void retry(boolean refreshData) {
        // With false, showProgress runs here and again inside deactivateRainAndHail; with true,
        // only the second call runs.
        if(!refreshData)
            view.showProgress();
        deactivateRainAndHail();
    }

    @Subscribe
    public void onDeactivateRainAndHail(UnsubscribeFromRainAndHailEvent event){
        // Removing the sticky event by its class stops a later subscriber from receiving this same
        // deactivation result again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        // The success dialog appears only when isError returns false; otherwise isError handles
        // the event.
        if(!isError(event, view, true)) {
            view.showSuccessfulDeactivation();
        }
    }

    public void deactivateRainAndHail(){
        view.showProgress();
        // Returns nothing; the outcome arrives through onDeactivateRainAndHail.
        service.deactivateRainAndHailSharing(rainAndHailStatus);
    }
}
