/*
 * Drives the prepaid list screen: it asks PrepaidService for contracts or CSV export data,
 * receives the results as EventBus events and tells the view what to show. start or retry leads to
 * onGetPrepaidsEvent; onExportTickets leads to the sticky ExportCsvEvent handler, which closes the
 * download dialog and either reports an error or passes the file on to be shared. Selecting a row
 * leaves this screen by posting a StartFragmentEvent with the detail fragment.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetPrepaidsEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrepaidListPresenter extends BasePresenter {
    private final IPrepaidListView view;
    private final PrepaidService service;
    private final AnalyticsService analyticsService;

    @Inject
    PrepaidListPresenter(IPrepaidListView view, PrepaidService service, AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    void start() {
        analyticsService.prepaidListHit();

        view.showProgress();
        service.getPrepaids();
    }

    /**
     * refreshing is true for swipe refresh, whose own spinner makes the full progress indicator
     * unnecessary.
     */
    void retry(boolean refreshing) {
        if (!refreshing) {
            view.showProgress();
        }

        service.getPrepaids();
    }

    public void onExportTickets() {
        view.showDownloadingCsv();
        service.getExportData();
    }

    /**
     * Only asks the service to stop; the fragment's cancel callback dismisses the dialog itself.
     */
    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void onPrepaidSelected(PrepaidContract selected) {
        // The detail screen is identified by the contract id and whether it is a booking.
        PrepaidDetailFragment detailFragment = PrepaidDetailFragment.newInstance(selected.isBooking(), selected.getId());

        EventBus.getDefault().post(new StartFragmentEvent(detailFragment));
    }

    @Subscribe
    public void onGetPrepaidsEvent(GetPrepaidsEvent event) {
        // Drops any stored sticky event of this class so an old result is not handed out again.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        // Progress is hidden before the error check so it stops on failure too.
        view.hideProgress();

        if (isError(event, view, true)) {
            return;
        }

        // Null and empty data both give the empty state; a list of three contracts is bound, a
        // list of none is not.
        if (event.getData() == null || event.getData().isEmpty()) {
            view.showEmptyState();
        } else {
            view.bindPrepaidContracts(event.getData());
        }
    }

    @Subscribe (sticky = true)
    public void onEvent(ExportCsvEvent event) {
        // Because this handler is sticky, an export result posted while the presenter was not
        // subscribed is still delivered when it subscribes again; removing it keeps the share
        // sheet from reopening on every later registration.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if (isError(event, view, false)) {
            view.hideDownloadingCsv();
            view.showDownloadCsvError();
            return;
        }

        File file = event.getFile();
        view.hideDownloadingCsv();

        view.startShareIntent(file);
    }
}
