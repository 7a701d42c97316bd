/*
 * Shows the prepaid contracts list and lets the user share it as a CSV file. The fragment is the
 * passive side: it binds views, builds the adapter and toolbar, then asks the injected presenter
 * to load, and the presenter answers through bindPrepaidContracts, showEmptyState or the CSV
 * methods. Swipe-to-refresh and the retry override both go to presenter.retry and differ only in
 * whether the full progress indicator is shown. The export menu item follows the data: it is shown
 * when contracts are bound and hidden on an empty list or when the user has no account ids at
 * setup.
 */
package com.allelor.scaletickets.view.prepaid.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.CsvExportHelper;
import com.allelor.scaletickets.view.custom.searchbar.ToolbarSearchView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PrepaidListFragment extends BaseFragment implements IPrepaidListView {
    @Inject
    PrepaidListPresenter presenter;
    /**
     * Created in onCreateView with the presenter, and also passed to the search toolbar in
     * setupToolbar.
     */
    PrepaidListAdapter adapter;

    @BindView(R.id.search_toolbar)
    ToolbarSearchView searchToolbar;
    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_container)
    ViewGroup emptyContainer;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Lets hideDownloadingCsv and the cancel callback dismiss the export dialog; it stays null
     * until the first export starts.
     */
    private MaterialDialog csvExportingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_prepaid_list, container, false);

        setUnbinder(ButterKnife.bind(this, view));

        // The adapter takes the presenter, so the presenter field has to be injected before the
        // view is created, or the adapter receives null.
        adapter = new PrepaidListAdapter(presenter);

        // Runs only after binding and after the adapter exists, because setupToolbar uses both the
        // bound toolbars and the adapter.
        setupToolbar();

        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts once the views are bound, so presenter callbacks that touch them find the
        // fields set.
        presenter.start();
        // The pull gesture shows its own spinner, so retry(true) skips the full progress
        // indicator; hideProgress later stops that spinner.
        refreshLayout.setOnRefreshListener(() -> presenter.retry(true));
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();

        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // A swipe refresh ends through the same hideProgress call the presenter makes on every
        // prepaids result, so the spinner is stopped here as well.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void bindPrepaidContracts(List<PrepaidContract> prepaidContracts) {
        adapter.setDataItems(prepaidContracts);
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        // Shows the export item again whenever contracts arrive, including after an empty result
        // or the account check had hidden it.
        enableExport();
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        disableExport();
    }

    @Override
    public void showDownloadingCsv() {
        // A new dialog is built for every export; the cancel callback first asks the presenter to
        // cancel the download, then dismisses this dialog through the field.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(getContext(), new CsvExportHelper.OnCancelCsvExportListener() {
            @Override
            public void onCancelCsv() {
                presenter.onCancelExportCsv();
                csvExportingDialog.dismiss();
            }
        });

        csvExportingDialog.show();
    }

    @Override
    public void hideDownloadingCsv() {
        if (csvExportingDialog != null) {
            csvExportingDialog.dismiss();
        }
    }

    @Override
    public void showDownloadCsvError() {
        showNetworkError(getString(com.allelor.scaletickets.R.string.error_csv_exporting), false);
    }

    @Override
    public void startShareIntent(File file) {
        // A zero-length file, which is also what File.length returns when the file does not exist,
        // is reported as an export error instead of sharing nothing.
        if (file.length() == 0) {
            showDownloadCsvError();
            return;
        }

        // The authority must match a FileProvider declared in the manifest and the file must lie
        // in one of its configured paths, otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getContext(), "com.allelor.scaletickets.minnkota.fileprovider", file);

        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
        intentShareFile.setType("text/csv");
        // Opens the system chooser so the user picks the app that receives the CSV as a stream
        // attachment.
        startActivity(Intent.createChooser(intentShareFile, "Share Prepay Data"));
    }

    @Override
    protected void retry() {
        // Passes false so the full progress indicator is shown, unlike the swipe path.
        presenter.retry(false);
    }

    private void setupToolbar() {
        searchToolbar.setup(adapter);

        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PREPAIDS));

        // Only a NavDrawerActivity host gets a menu icon that opens the drawer; other hosts get no
        // navigation icon here.
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(v->((NavDrawerActivity) getActivity()).openDrawer());
        }

        toolbar.inflateMenu(com.allelor.scaletickets.R.menu.menu_export);
        // Export first asks for confirmation; only when confirmed does presenter.onExportTickets
        // run, which shows the downloading dialog and requests the data.
        searchToolbar.addOnMenuItemClickListener(com.allelor.scaletickets.R.id.action_export, () -> {
            CsvExportHelper.getConfirmExportDialog(getContext(), "prepaids", false, presenter::onExportTickets);

            return null;
        });

        // A missing user, a null account list or an empty one starts the export item hidden.
        User user = ScaleTicketApplication.getUser_2();
        if (user == null || user.getAccountIds() == null || user.getAccountIds().isEmpty()) {
            disableExport();
        }
    }

    private void enableExport() {
        // findItem returns null when the menu has no such item, so the helper then does nothing.
        MenuItem actionExport = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if (actionExport != null) {
            actionExport.setVisible(true);
        }
    }

    private void disableExport() {
        // Same null guard as enableExport.
        MenuItem actionExport = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if (actionExport != null) {
            actionExport.setVisible(false);
        }
    }
}
