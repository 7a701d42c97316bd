/*
 * Loads one crop's balance detail for a remote user and pushes it to the view. start, retry and
 * refresh each ask CommodityBalanceService for the detail, and differ only in whether a progress
 * dialog is shown. The answer arrives later as a sticky GetCommodityBalanceEvent on the default
 * EventBus. onEvent handles it and caches it in the @State fields that the StateSaver keeps across
 * recreation.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.event.GetCommodityBalanceEvent;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommodityBalanceDetailPresenter extends BasePresenter {
    private final ICommodityBalanceDetailView view;
    private final CommodityBalanceService service;
    private final AnalyticsService analyticsService;

    @State CommodityBalanceDetail commodityBalanceDetail;
    @State String cropSlug;
    @State String lastUpdated;
    @State String remoteUserId;

    @Inject
    public CommodityBalanceDetailPresenter(ICommodityBalanceDetailView view,
                                           CommodityBalanceService service,
                                           AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    public void start(String cropName, String cropSlug, String remoteUserId) {
        analyticsService.commodityBalanceDetailHit(cropName);

        this.cropSlug = cropSlug;
        this.remoteUserId = remoteUserId;
        // A cached detail is shown at once and refreshed without the dialog; with no cached
        // detail, the dialog covers the first load.
        if (commodityBalanceDetail != null) {
            showCommodityBalances();
            getCommodityBalances(false);
        } else {
            getCommodityBalances(true);
        }
    }

    public void retry() {
        getCommodityBalances(true);
    }

    public void refresh() {
        getCommodityBalances(false);
    }

    /**
     * Sticky delivery hands over a result posted while this presenter was not subscribed; removing
     * it first keeps the same result from being delivered again on the next subscription. The
     * progress is hidden before the error check so that a failed load does not leave the dialog or
     * spinner running.
     */
    @Subscribe(sticky = true)
    public void onEvent(GetCommodityBalanceEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (isError(event, view, true)) return;

        commodityBalanceDetail = event.getWrappedCommodityBalance().getItem();
        lastUpdated = event.getWrappedCommodityBalance().getMeta().lastUpdated;
        showCommodityBalances();
    }

    private void getCommodityBalances(boolean showDialog) {
        if (showDialog) {
            view.showProgress();
        }

        service.getCommodityBalanceDetail(cropSlug, remoteUserId);
    }

    private void showCommodityBalances() {
        if (commodityBalanceDetail != null) {
            view.setCommodityBalanceDetail(commodityBalanceDetail);
        }
    }

}
