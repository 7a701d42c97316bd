/*
 * Shows one settlement's details in a swipe-to-refresh list, taking the settlement from its
 * arguments and handing it to an injected presenter, which fetches or restores the data and pushes
 * it back through setSettlement. newInstance wraps the Settlement with Parceler and onCreate
 * unwraps it, so by onCreateView it is ready for the toolbar title and for presenter.start. View
 * fields are bound before the adapter, refresh listener and toolbar are set up, because each of
 * them reads those fields. Pause and resume are passed on to the presenter.
 */
package com.allelor.scaletickets.view.settlement.detail;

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

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SettlementDetailFragment extends BaseFragment implements ISettlementDetailView  {

    /**
     * Bundle key shared by newInstance and onCreate; if the two differ, onCreate unwraps nothing.
     */
    static final String SETTLEMENT_KEY = "SETTLEMENT_KEY";

    Settlement settlement;
    SettlementDetailListAdapter adapter;

    @Inject SettlementDetailPresenter presenter;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup vgEmpty;

    public static SettlementDetailFragment newInstance(Settlement settlement) {
        Bundle args = new Bundle();
        args.putParcelable(SETTLEMENT_KEY, Parcels.wrap(settlement));

        SettlementDetailFragment fragment = new SettlementDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so settlement is set when setupToolbar and presenter.start
        // read it; a fragment created without newInstance has no arguments and throws here.
        settlement = Parcels.unwrap(getArguments().getParcelable(SETTLEMENT_KEY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_settlement_detail, container, false);

        // Must come before the lines below, which use recyclerView, swipeRefreshLayout and
        // toolbar; the unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));

        adapter = new SettlementDetailListAdapter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // A pull asks the presenter to fetch again, and hideProgress stops the spinner once the
        // result arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        setupToolbar();

        // Called on every view creation; the presenter decides whether to show a settlement it
        // already holds or fetch one.
        presenter.start(settlement);

        return view;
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
        // Also stops the pull-to-refresh spinner, which would otherwise keep spinning after a
        // swipe refresh completes.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    @Override
    public void setSettlement(Settlement settlement) {
        adapter.setData(settlement);
    }

    private void setupToolbar() {
        toolbar.setTitle(settlement.getCommodityName());

        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
            // The back arrow is added only when the host is a NavDrawerActivity.
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
    }
}
