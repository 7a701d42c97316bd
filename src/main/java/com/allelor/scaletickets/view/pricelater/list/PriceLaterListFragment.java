/*
 * Shows the price-later contracts held by PriceLaterListPresenter in a list with pull-to-refresh,
 * an empty-state panel and a toolbar action that exports them as CSV. onCreateView binds the
 * views, wires the refresh gesture, starts the presenter, builds the toolbar and attaches an
 * adapter that also holds the presenter. From then on the presenter drives the screen through the
 * IPriceLaterListView callbacks: it pushes the contract list, toggles the empty panel and
 * progress, and shows the export dialog. When an export finishes, it hands over a file to share.
 * Resume and pause are forwarded so the presenter can follow the fragment's lifecycle.
 */
package com.allelor.scaletickets.view.pricelater.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PriceLaterListFragment extends BaseFragment implements IPriceLaterListView {

    @Inject
    PriceLaterListPresenter presenter;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_container)
    ViewGroup vgEmpty;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Assigned in onCreateView; setContracts dereferences it, so the presenter must not push data
     * before onCreateView has set it.
     */
    PriceLaterListAdapter adapter;
    /**
     * Null until showDownloadingCsv first runs, and replaced on every later call, so
     * hideDownloadingCsv only ever dismisses the latest dialog.
     */
    private MaterialDialog csvExportingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Recorded once per fragment creation, not each time the view is rebuilt.
        sendPageHit("Price Later List");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_price_later_list, container, false);
        // Binding must come before any use of toolbar, recyclerView or swipeRefresh below. The
        // unbinder is handed to BaseFragment, which releases the bindings later.
        setUnbinder(ButterKnife.bind(this,root));

        // The pull gesture calls retry(true), while the base-class retry path calls retry(false),
        // so the presenter can tell the two apart.
        swipeRefresh.setOnRefreshListener(() -> presenter.retry(true));

        presenter.start();

        setupToolbar();
        adapter = new PriceLaterListAdapter(presenter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onPause();
    }


    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        // Also stops the pull-to-refresh spinner, so a refresh started by swiping ends when
        // loading ends.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setContracts(List<Contract> contracts) {
        // Export visibility follows the item count: 0 contracts hide the action and 3 show it. A
        // non-empty list shows it even when setupToolbar hid it for a user without account IDs.
        adapter.setData(contracts);

        if(adapter.getItemCount() == 0){
            disableExport();
        } else {
            enableExport();
        }
    }

    @Override
    public void showEmptyState() {
        // The empty panel is controlled only by these two calls; setContracts does not change it.
        vgEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        vgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadingCsv() {
        // Cancelling tells the presenter first, then closes the dialog through the field. That
        // field still refers to this dialog unless another show call has replaced it.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(getContext(), () -> {
            presenter.onCancelExportCsv();
            csvExportingDialog.dismiss();
        });
        csvExportingDialog.show();
    }

    @Override
    public void hideDownloadingCsv() {
        // Guards the case where hiding is requested before any dialog was shown.
        if(csvExportingDialog != null){
            csvExportingDialog.dismiss();
        }
    }

    @Override
    public void showDownloadCsvError() {
        showNetworkError(getString(com.allelor.scaletickets.R.string.error_csv_exporting), false);
    }

    @Override
    public void startShareIntent(File file) {
        // An empty or missing file has length 0. That case is reported as an export error instead
        // of being shared.
        if (file.length() == 0){
            showDownloadCsvError();
            return;
        }

        // The authority string must match a FileProvider declared in the app manifest; otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(getContext(), "com.allelor.scaletickets.minnkota.fileprovider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, contentUri);
        // The chooser lets the user pick any app that accepts a text/csv stream.
        share.setType("text/csv");
        startActivity(Intent.createChooser(share, "Share Price Later Data"));
    }


    @Override
    protected void retry() {
        presenter.retry(false);
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PRICE_LATERS));

        // Only a NavDrawerActivity host gets the menu icon, because the click handler casts the
        // activity to that type.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(v -> ((NavDrawerActivity)getActivity()).openDrawer());
        }

        toolbar.inflateMenu(com.allelor.scaletickets.R.menu.menu_export);
        // Handles only the export item: it opens a confirmation dialog, and confirming calls
        // presenter.onExportTickets. Any other item returns false and falls through to default
        // handling.
        toolbar.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == com.allelor.scaletickets.R.id.action_export){
                CsvExportHelper.getConfirmExportDialog(getContext(), "price_laters", false, presenter::onExportTickets);
                return true;
            }

            return false;
        });

        // Export starts hidden when there is no user, the account-ID list is null, or the list is
        // empty.
        User user = ScaleTicketApplication.getUser();
        if(user == null || user.getAccountIds() == null || user.getAccountIds().isEmpty()){
            disableExport();
        }
    }

    private void enableExport(){
        // findItem returns null if the export menu was not inflated, so both helpers then do
        // nothing.
        MenuItem menuItem = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if(menuItem != null){
            menuItem.setVisible(true);
        }
    }

    private void disableExport(){
        MenuItem menuItem = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if(menuItem != null){
            menuItem.setVisible(false);
        }
    }
}
