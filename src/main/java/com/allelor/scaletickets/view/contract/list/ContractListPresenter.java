/*
 * Runs the contract list screen: filters, paged loading, selection and CSV export, with
 * ContractService replying through sticky EventBus events that each handler removes before acting.
 * start logs an analytics hit, hands the view the stored filter choices, and either loads the
 * first page when server filter options are already known or fetches those options first, whose
 * event then requests contracts. A contracts event replaces the list for page one or no pagination
 * and appends later pages. Chosen filters live in a JSON preference read fresh for every request.
 */
package com.allelor.scaletickets.view.contract.list;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetContractFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetStandardContractsEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.data.utils.JsonPreferenceReference;
import com.allelor.scaletickets.extensions.JsonPreferenceProviderExtensionsKt;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractListPresenter extends PaginatedPresenter {

    private final IContractListView view;

    private final ContractService service;
    private final AnalyticsService analyticsService;

    /**
     * Package-private so the state saver can write it; it is replaced on page one, so it must
     * already hold that page before later pages are appended to it.
     */
    List<Contract> contracts;

    /**
     * Server-provided filter choices; null until GetContractFilterOptionsEvent succeeds, and start
     * uses that null to decide whether to fetch them.
     */
    private ContractFilterOptions baseOptions = null;
    private JsonPreferenceReference<ContractFilterOptions> optionsReference;

    @Inject
    public ContractListPresenter(IContractListView view, ContractService service, AnalyticsService analyticsService, JsonPreferenceProvider provider) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;

        optionsReference = JsonPreferenceProviderExtensionsKt.getContractFilterOptions(provider);
    }

    public void start() {
        analyticsService.contractListHit();

        ContractFilterOptions options = getReferencedFilterOptionsOrNew();
        view.setFilterOptions(options);
        view.setFilterInitState(new ContractFilterOptions());

        if (baseOptions != null) {
            view.setFilterBaseOptions(baseOptions);
            getContracts(null);
        } else {
            getFilterOptions();
        }
    }

    public void retry() {
        getContracts(null);
    }

    public void refresh() {
        getContracts(null);
    }

    public void onContractSelected(Contract contract) {
        ContractDetailFragment fragment = ContractDetailFragment.newInstance(contract.getId());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @Override
    public void getNextPage() {
        // Example: on page 2 and not on the final page, this requests page 3 and sets isLoading,
        // which the GetStandardContractsEvent handler clears.
        if (!onFinalPage) {
            isLoading = true;
            getContracts(pagination.currentPage + 1);
        }
    }

    @Override public boolean isLoading() {
        return isLoading;
    }

    public void onExportClicked() {
        view.showExportConfirmation(getReferencedFilterOptionsOrNew().areAnyFiltersActive());
    }

    public void onExportContracts() {
        view.showDownloadingCsv();
        service.getExportDataForStandardContracts(getReferencedFilterOptionsOrNew().toFilter());
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void setOptions(ContractFilterOptions options) {
        optionsReference.set(options);
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(GetContractFilterOptionsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if (!isError(event, view, false)) {
            baseOptions = event.getFilter();
            view.setFilterBaseOptions(baseOptions);
            // Requests with no page and shows no progress itself; the progress shown by
            // getFilterOptions stays until the contracts event hides it.
            service.getContracts(null, getReferencedFilterOptionsOrNew().toFilter());
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(GetStandardContractsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, event.getPagination(), true)) {
            setPagination(event.getPagination());
            // Example: pagination null or currentPage 1 replaces the list and rechecks the empty
            // state; currentPage 3 appends only the new items to both the list and the view.
            if (pagination != null && pagination.currentPage != 1) {
                contracts.addAll(event.getContracts());
                view.appendContracts(event.getContracts());
            } else {
                contracts = event.getContracts();
                showContracts();
            }
        }
        // Cleared on errors too, so isLoading() stops reporting a load once any reply arrives.
        isLoading = false;
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if (event.isSuccess()) {
            File file = event.getFile();

            view.hideDownloadingCsv();
            view.startShareIntent(file);
        } else {
            view.hideDownloadingCsv();
            // A null or empty message falls back to the generic download error; otherwise the
            // message is shown as a network error.
            if (TextUtils.isEmpty(event.getErrorMsg())) {
                view.showDownloadCsvError();
            } else {
                view.showNetworkError(event.getErrorMsg(), false);
            }
        }
    }

    private void showContracts() {
        // The empty state is decided only here, on a full replace; appended pages never change it.
        if (contracts.size() == 0) {
            view.showEmptyState();
        } else {
            view.hideEmptyState();
        }
        view.setContracts(contracts);
    }

    private void getFilterOptions() {
        view.showProgress();
        service.getContractFilterOptions();
    }

    private void getContracts(Integer page) {
        // Progress appears only for an unpaged or first-page load; later pages load without it,
        // and the contracts event hides progress in both cases.
        if (page == null || page == 1) {
            view.showProgress();
        }
        service.getContracts(page, getReferencedFilterOptionsOrNew().toFilter());
    }

    /**
     * Reads the preference on every call, so options saved through setOptions apply to the next
     * load, export or confirmation prompt; with nothing stored, a default ContractFilterOptions is
     * used.
     */
    private ContractFilterOptions getReferencedFilterOptionsOrNew() {
        ContractFilterOptions chosenOptions = new ContractFilterOptions();
        return optionsReference.get() != null ? optionsReference.get() : chosenOptions;
    }
}
