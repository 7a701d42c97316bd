/*
 * start either reuses the restored contracts or asks ContractService to load them. The result
 * arrives in onGetPriceLatersEvent, which stores it and shows either the list or the empty state.
 * The CSV export works the same way: onExportTickets starts it, and the ExportCsvEvent handler
 * either shares the file or reports the failure. Both handlers receive events only while the
 * presenter is registered on EventBus.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetPriceLatersEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;

import com.evernote.android.state.State;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Loads the price-later contracts and drives their CSV export; results come back as EventBus
 * events.
 */
public class PriceLaterListPresenter extends BasePresenter {
    private final IPriceLaterListView view;
    private final ContractService service;

    /**
     * Kept across recreation, so a restored screen shows the list without loading it again.
     */
    @State
    List<Contract> contracts;

    @Inject
    public PriceLaterListPresenter(IPriceLaterListView view, ContractService service) {
        this.view = view;
        this.service = service;
    }

    /**
     * Uses the cached contracts whenever they are non-null, even an empty list, so only a null
     * list triggers a load.
     */
    void start() {
        if (contracts != null) {
            showContracts();
            return;
        }
        view.showProgress();
        service.getPriceLaters();
    }

    void retry(boolean refreshing) {
        // refreshing is true for swipe-to-refresh, whose own spinner is already showing.
        if (!refreshing) {
            view.showProgress();
        }
        service.getPriceLaters();
    }

    public void onExportTickets() {
        // The indicator is shown before the request starts, and the ExportCsvEvent handler hides
        // it on both outcomes.
        view.showDownloadingCsv();
        service.getExportDataForPriceLaters();
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void onContractSelected(Contract contract) {
        // Navigation is posted as an event rather than done here; the subscriber to
        // StartFragmentEvent performs it.
        EventBus.getDefault().post(new StartFragmentEvent(ContractDetailFragment.newInstance(true, contract.getId())));
    }

    @Subscribe(sticky = true)
    public void onGetPriceLatersEvent(GetPriceLatersEvent event) {
        // Removes the sticky copy so that a later registration does not receive the same result
        // again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        // Progress is hidden before the error check, so it also goes away on failure.
        view.hideProgress();

        // On error the method returns before the assignment, so any earlier contracts stay as they
        // were.
        if (isError(event, view, false)) {
            return;
        }

        contracts = event.getContracts();
        showContracts();
    }

    /**
     * Sticky, so an export that finished while unsubscribed is delivered on registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        // Cleared first, so the same export is never handled twice.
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

    /**
     * A null or empty list sends an empty list to the view and then shows the empty state;
     * otherwise the empty state is hidden first and the contracts are set.
     */
    private void showContracts() {
        if (contracts == null || contracts.isEmpty()) {
            view.setContracts(Collections.emptyList());
            view.showEmptyState();
        } else {
            view.hideEmptyState();
            view.setContracts(contracts);
        }
    }
}
