/*
 * Calls the prepaid list presenter makes on its screen: show contracts or an empty state, show CSV
 * download progress or failure, and share the file.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.scaletickets.data.model.PrepaidContract;

import java.io.File;
import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface IPrepaidListView extends IBaseView {
    void bindPrepaidContracts(List<PrepaidContract> prepaidContracts);

    void showEmptyState();

    void showDownloadingCsv();

    void hideDownloadingCsv();

    void showDownloadCsvError();

    void startShareIntent(File file);
}
