/*
 * Shows commodity balances in a RecyclerView, with pull-to-refresh and an empty-state panel, as
 * the view driven by CommodityBalanceListPresenter. onCreateView binds the views and wires the
 * adapter and swipe listener to the presenter. onResume starts the presenter, which loads data and
 * calls back into setCommodityBalances, showEmptyState, hideEmptyState and hideProgress.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import java.util.List;

import javax.inject.Inject;

public class CommodityBalanceListFragment extends BaseFragment implements ICommodityBalanceListView {

    /**
     * Set by the members injector before onCreateView, where the adapter and swipe listener
     * capture it; package-private so the injector's static injectPresenter can assign it.
     */
    @Inject
    CommodityBalanceListPresenter presenter;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_container)
    ViewGroup emptyContainer;

    CommodityBalanceListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_commodity_balance_detail, container, false);
        // Binding must come before setupToolbar and the lines below, since the bound fields stay
        // null until now; the unbinder goes to the base class for later release.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        adapter = new CommodityBalanceListAdapter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Refresh fetches without the full progress indicator because the swipe layout shows its
        // own spinner, which hideProgress stops.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();

        // Runs on every resume, not only the first, so coming back to this screen logs an
        // analytics hit and fetches again.
        presenter.start();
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
        // The presenter calls hideProgress before checking for errors, so a swipe refresh stops
        // spinning on failure as well as success.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setCommodityBalances(List<CommodityBalance> commodityBalances) {
        adapter.setData(commodityBalances);
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    private void setupToolbar(){
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.COMMODITY_BALANCE));
        //Only if this fragment is a child of a navigation drawer activity, set the nav button
        if (getActivity() instanceof NavDrawerActivity){
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(v ->
                    ((NavDrawerActivity) getActivity()).openDrawer());
        }
    }
}
