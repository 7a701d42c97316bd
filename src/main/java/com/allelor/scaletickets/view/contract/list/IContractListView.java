/*
 * Declares the list screen's view operations that ContractListPresenter calls, on top of the
 * progress and error methods inherited from IBaseView.
 */
package com.allelor.scaletickets.view.contract.list;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface IContractListView extends IBaseView {
    void setContracts(List<Contract> contractList);
    /**
     * Receives only the items of a page after the first; setContracts gets the whole list on a
     * replace.
     */
    void appendContracts(List<Contract> contractList);
    void hideEmptyState();
    void showEmptyState();
    void setFilterOptions(ContractFilterOptions options);
    void setFilterBaseOptions(ContractFilterOptions options);
    void setFilterInitState(ContractFilterOptions options);
    void showDownloadingCsv();
    void hideDownloadingCsv();
    void startShareIntent(File file);
    void showDownloadCsvError();
    void showExportConfirmation(boolean filtersActive);
}
