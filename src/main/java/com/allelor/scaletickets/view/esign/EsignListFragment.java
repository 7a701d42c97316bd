/*
 * Shows e-sign contracts on two pages, unsigned at index 0 and signed at index 1, in a ViewPager
 * switched by a bottom navigation bar. The injected presenter drives the screen. The fragment
 * starts it once the view exists and forwards resume, pause and retry to it. The presenter calls
 * back through IEsignListView to fill the pages, switch tabs, open the signing web page or a
 * downloaded file, and report signing results. Tapping a tab goes through the presenter, while
 * reselecting a tab moves the pager directly. Pull-to-refresh on either page also reaches the
 * presenter.
 */
package com.allelor.scaletickets.view.esign;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.io.FilesKt;

public class EsignListFragment extends BaseFragment implements IEsignListView{
    /**
     * Must be injected before onViewCreated, which calls start(). Every lifecycle hook below
     * dereferences it.
     */
    @Inject EsignListPresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;
    @BindView(R.id.view_pager) ViewPager viewPager;

    /**
     * Views are bound first because setupToolbar and setupTabs both use the bound fields. The
     * unbinder is handed to the base class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_esign_list, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();
        setupTabs();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    /**
     * Each call installs a new adapter, which rebuilds both pages from the given lists. initialTab
     * picks the visible page: 0 for unsigned, 1 for signed.
     */
    @Override
    public void setDataItems(int initialTab, List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts, EsignContractListener contractSelectedListener) {
        viewPager.setAdapter(new ContractsPagerAdapter(getContext(), unsignedContracts, signedContracts, contractSelectedListener));
        viewPager.setCurrentItem(initialTab);
    }

    @Override
    public void collectSignature(ProposedContract contract) {
        String signingUrl = contract.getSignature().getSigningUrl();
        startActivity(EsignWebViewActivity.newInstance(getContext(), signingUrl, contract.getContractId()));
    }

    @Override
    public void showContractSigningError() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.error)
                .content(R.string.error_contract_signing)
                .canceledOnTouchOutside(false)
                .positiveText(android.R.string.ok)
                .show();
    }

    @Override
    public void showContractSignedSuccess() {
        presenter.onRefreshData();

        new MaterialDialog.Builder(getContext())
                .title(R.string.success)
                .content(R.string.success_contract_signing)
                .canceledOnTouchOutside(false)
                .positiveText(android.R.string.ok)
                .negativeText(R.string.view_contract)
                .onNegative(((dialog, which) -> bottomNavigationView.setSelectedItemId(R.id.action_signed)))
                .show();
    }

    @Override
    public void showNoAccountError(String message) {
        super.showNoAccountError(message);
        bottomNavigationView.getMenu().setGroupCheckable(Menu.NONE, false, true);
        for(int i = 0; i < bottomNavigationView.getMenu().size(); i++){
            bottomNavigationView.getMenu().getItem(i).setEnabled(false);
        }
    }

    @Override
    public void hideNoAccountError() {
        super.hideNoAccountError();
        bottomNavigationView.getMenu().setGroupCheckable(Menu.NONE, true, true);
        for(int i = 0; i < bottomNavigationView.getMenu().size(); i++){
            bottomNavigationView.getMenu().getItem(i).setEnabled(true);
        }
    }

    @Override
    public void navigateToFile(File file) {
        String extension = FilesKt.getExtension(file);
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension);
        // The authority must match a FileProvider declared by the app, otherwise getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(getContext(),
                "com.allelor.scaletickets.minnkota.fileprovider",
                file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndTypeAndNormalize(uri, mimeType);
        // Grants read access so the app that receives the intent can open the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser is titled with the file name. If no app can handle the intent, an error
        // dialog is shown instead of letting the exception escape.
        Intent chooserIntent = Intent.createChooser(intent, file.getName());
        try {
            startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.dialog_title_error)
                    .content(R.string.failed_open_file)
                    .positiveText(R.string.dialog_ok)
                    .show();
        }
    }

    //region ___________ View Setup ___________

    class ContractsPagerAdapter extends PagerAdapter {
        /**
         * Holds both lists and the row listener for the two pages. Position 0 maps to the unsigned
         * list and any other position maps to the signed list.
         */
        Context context;
        List<ProposedContract> unsignedContracts, signedContracts;
        EsignContractListener contractSelectedListener;

        public ContractsPagerAdapter(Context context, List<ProposedContract> unsignedContracts,
                                     List<ProposedContract> signedContracts, EsignContractListener contractSelectedListener) {
            this.context = context;
            this.unsignedContracts = unsignedContracts;
            this.signedContracts = signedContracts;
            this.contractSelectedListener = contractSelectedListener;
        }

        @Nullable
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Every page is inflated fresh from the same layout. The view ids repeat across pages,
            // which works because each lookup searches only its own inflated layout.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context)
                    .inflate(R.layout.fragment_esign_contract_list, container, false);

            SwipeRefreshLayout swipeRefreshLayout = layout.findViewById(R.id.swipe_refresh);
            // Pull-to-refresh on either page calls the outer fragment's presenter rather than the
            // adapter.
            swipeRefreshLayout.setOnRefreshListener(() -> EsignListFragment.this.presenter.onRefreshData());

            RecyclerView recyclerView = layout.findViewById(R.id.recycler_view);
            EsignContractListAdapter adapter = new EsignContractListAdapter(contractSelectedListener);

            recyclerView.setLayoutManager(new LinearLayoutManager(EsignListFragment.this.getContext()));
            recyclerView.setAdapter(adapter);

            // An empty list hides the RecyclerView and shows the empty container with a
            // page-specific message. A non-empty list is handed to the adapter instead.
            if (position == 0) {
                if (!unsignedContracts.isEmpty()) {
                    adapter.setData(unsignedContracts);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layout.findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
                    ((TextView) layout.findViewById(R.id.tv_empty_message)).setText(R.string.empty_state_esign_unsigned);
                }
            } else {
                if (!signedContracts.isEmpty()) {
                    adapter.setData(signedContracts);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layout.findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
                    ((TextView) layout.findViewById(R.id.tv_empty_message)).setText(R.string.empty_state_esign_signed);
                }
            }

            // The page view is added to the container and also returned as its key, which
            // isViewFromObject compares by identity.
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeAllViews();
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two bottom tabs and the positions used in
            // instantiateItem.
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.ESIGN));
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        // The cast assumes the host is a NavDrawerActivity and fails if the fragment sits in any
        // other activity.
        toolbar.setNavigationOnClickListener(v -> ((NavDrawerActivity) getActivity()).openDrawer());
    }

    private void setupTabs() {
        // Any item other than the unsigned tab counts as the signed tab. The presenter decides
        // what to show, and returning true lets the item become selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.action_unsigned) {
                presenter.showUnsignedList();
            } else {
                presenter.showSignedList();
            }
            return true;
        });
        // Reselecting a tab skips the presenter and scrolls the pager straight to that tab's page.
        bottomNavigationView.setOnNavigationItemReselectedListener(item -> {
            if (item.getItemId() == R.id.action_unsigned) {
                showUnsignedList();
            } else {
                showSignedList();
            }
        });
    }

    @Override
    public void showSignedList() {
        // Page 1 holds the signed list, and the move is animated.
        viewPager.setCurrentItem(1, true);
    }

    @Override
    public void showUnsignedList() {
        // Page 0 holds the unsigned list, and the move is animated.
        viewPager.setCurrentItem(0, true);
    }

    //endregion

}
