/*
 * Calls the price-later list presenter makes on its screen: set contracts, toggle the empty state,
 * show CSV download progress or failure, and share the file.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.scaletickets.data.model.Contract;

import java.io.File;
import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface IPriceLaterListView extends IBaseView {
    void setContracts(List<Contract> contracts);

    void showEmptyState();

    void hideEmptyState();

    void showDownloadingCsv();

    void hideDownloadingCsv();

    void showDownloadCsvError();

    void startShareIntent(File file);
}
