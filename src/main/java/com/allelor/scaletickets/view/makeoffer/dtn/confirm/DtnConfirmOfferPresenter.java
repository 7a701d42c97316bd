/*
 * Runs the confirm-offer screen. start() stores the ids and the offer, records a screen hit and
 * has the view render the offer. onOfferConfirmed() shows progress, locks the confirm button and
 * asks StwOfferService to submit with those stored values, so start() must come first. The result
 * arrives later as a sticky SubmitNewOfferEvent, handled by onSubmitOfferEvent, which unlocks the
 * view and either shows the new offer's id or leaves the error to isError. The remaining handlers
 * only record analytics.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.event.SubmitNewOfferEvent;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.data.service.StwOfferService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DtnConfirmOfferPresenter extends BasePresenter {

    private final IDtnConfirmOfferView view;
    private final StwOfferService service;
    private final AnalyticsService analyticsService;

    /**
     * These fields are set by start() and read by onOfferConfirmed(); before start() they are
     * null.
     */
    private String cashBidId;
    private String cropId;
    private String locationId;
    private DtnMakeOfferDto offer;
    private OfferOptions offerOptions;

    @Inject
    DtnConfirmOfferPresenter(IDtnConfirmOfferView view, StwOfferService service, AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    public void start(String cashBidId, String cropId, String locationId, String locationName,
                      DtnMakeOfferDto offer, OfferOptions offerOptions) {
        this.cashBidId = cashBidId;
        this.cropId = cropId;
        this.locationId = locationId;
        this.offer = offer;
        this.offerOptions = offerOptions;

        analyticsService.confirmOfferHit();

        showProposedOffer(locationName, offer, offerOptions);
    }

    private void showProposedOffer(String locationName, DtnMakeOfferDto offer, OfferOptions offerOptions) {
        view.bindOffer(locationName, offer, offerOptions);
    }

    public void onOfferConfirmed() {
        analyticsService.confirmOfferClicked();
        view.showProgress();
        // Locking here keeps a second submission from starting while the first is pending;
        // onSubmitOfferEvent unlocks it on both success and error.
        view.lockConfirmButton();

        service.submitNewOffer(cashBidId, cropId, locationId, offer);
    }

    /**
     * Sticky delivery means a result posted while this presenter was not subscribed still reaches
     * it when it subscribes.
     */
    @Subscribe(sticky = true)
    public void onSubmitOfferEvent(SubmitNewOfferEvent event) {
        view.unlockConfirm();
        // Sticky events stay on the bus until removed, so removing it here keeps the same result
        // from being handled again on a later subscription.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        // The new offer id is read only when isError reports no error, so an error event never
        // reaches getNewOffer().
        if (!isError(event, view, true)) {
            view.showSuccessfulOfferSubmission(event.getNewOffer().getId());
        }
    }

    public void onBackPressed() {
        analyticsService.confirmOfferBackPressed();
    }

    public void onViewOfferClicked() {
        analyticsService.confirmOfferViewOffer();
    }

    public void onConfirmOk() {
        analyticsService.confirmOfferOk();
    }

}
