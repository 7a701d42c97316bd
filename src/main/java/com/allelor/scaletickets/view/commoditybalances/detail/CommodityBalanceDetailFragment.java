/*
 * Shows the balance detail for one crop on one account as a swipe-to-refresh list, with the crop
 * name as the toolbar title and the account id as the subtitle. newInstance packs four strings
 * into the arguments, onCreate unpacks them, onCreateView binds the views and wires up the adapter
 * and the refresh gesture, and onResume hands the crop name, slug and remote user id to the
 * presenter. The presenter answers through setCommodityBalanceDetail, which passes the model to
 * the adapter, and through hideProgress, which also stops the swipe spinner.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import javax.inject.Inject;

public class CommodityBalanceDetailFragment extends BaseFragment implements ICommodityBalanceDetailView {

    /**
     * Argument keys shared by newInstance and onCreate; if a key is changed in one place but not
     * the other, onCreate reads null.
     */
    static final String ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY";
    static final String CROP_NAME_KEY = "CROP_NAME_KEY";
    static final String CROP_SLUG_KEY = "CROP_SLUG_KEY";
    static final String REMOTE_USER_ID_KEY = "REMOTE_USER_ID_KEY";

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup emptyContainer;

    @Inject CommodityBalanceDetailPresenter presenter;
    @Inject CommodityBalanceDetailAdapter adapter;

    String accountId;
    String cropName;
    String cropSlug;
    String remoteUserId;

    /**
     * This is the only shown way to set the arguments; onCreate calls getArguments() without a
     * null check, so an instance made with the bare constructor fails there.
     */
    public static CommodityBalanceDetailFragment newInstance(String accountId, String cropName, String cropSlug, String remoteUserId) {
        Bundle b = new Bundle();
        b.putString(ACCOUNT_ID_KEY, accountId);
        b.putString(CROP_NAME_KEY, cropName);
        b.putString(CROP_SLUG_KEY, cropSlug);
        b.putString(REMOTE_USER_ID_KEY, remoteUserId);

        CommodityBalanceDetailFragment f = new CommodityBalanceDetailFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountId = getArguments().getString(ACCOUNT_ID_KEY);
        cropName = getArguments().getString(CROP_NAME_KEY);
        cropSlug = getArguments().getString(CROP_SLUG_KEY);
        remoteUserId = getArguments().getString(REMOTE_USER_ID_KEY);
        sendPageHit("Commodity Balance Detail");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_commodity_balance_detail, container, false);
        setUnbinder(ButterKnife.bind(this, v));

        setupToolbar();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // A pull only refreshes, without the blocking progress dialog; the spinner it shows is
        // cleared in hideProgress.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.refresh();
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, not just once, so returning to the screen logs an analytics
        // hit and fetches again; after the first load the cached detail is shown at once and
        // refreshed quietly.
        presenter.onResume();
        presenter.start(cropName, cropSlug, remoteUserId);
    }

    @Override
    public void onPause() {
        // The presenter is paused before super.onPause, the reverse of the order used in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setCommodityBalanceDetail(CommodityBalanceDetail commodityBalanceDetail) {
        adapter.setData(commodityBalanceDetail);
    }

    @Override
    public void hideProgress() {
        // Both indicators are cleared because a fetch may have started on the dialog path (first
        // load or retry) or from a pull.
        super.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    private void setupToolbar() {
        toolbar.setTitle(cropName);
        toolbar.setSubtitle(accountId);
        // The back arrow is added only when the host is a NavDrawerActivity; in any other host the
        // toolbar gets no navigation icon.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(view -> {
                getActivity().onBackPressed();
            });
        }
    }
}
