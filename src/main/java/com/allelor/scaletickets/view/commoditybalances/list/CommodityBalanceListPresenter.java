/*
 * Loads commodity balances and drives ICommodityBalanceListView. start, retry and refresh ask
 * CommodityBalanceService to fetch. The result comes back as a sticky GetCommodityBalancesEvent on
 * the default EventBus, and onEvent caches it and updates the view. The cached list and its
 * lastUpdated stamp are kept across recreation, so start can show old data at once while fetching
 * again.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.event.GetCommodityBalancesEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommodityBalanceListPresenter extends BasePresenter {

    private final ICommodityBalanceListView view;
    private final CommodityBalanceService service;
    private final AnalyticsService analyticsService;

    /**
     * Null until the first successful load or a restore; start treats null as nothing to show yet.
     */
    @State(ParcelerBundler.class)
    List<CommodityBalance> commodityBalances;
    @State
    String lastUpdated;

    @Inject
    public CommodityBalanceListPresenter(ICommodityBalanceListView view,
                                         CommodityBalanceService service,
                                         AnalyticsService analyticsService){
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    public void start(){
        analyticsService.commodityBalanceListHit();

        // Example: after rotation the restored list appears immediately and is refetched with no
        // progress indicator; on a first open it is null, so progress shows until the event
        // arrives.
        if (commodityBalances != null){
            showCommodityBalances();
            getCommodityBalances(false);
        } else {
            getCommodityBalances(true);
        }
    }

    public void retry(){
        getCommodityBalances(true);
    }

    public void refresh(){
        getCommodityBalances(false);
    }

    public void commodityBalanceClicked(CommodityBalance commodityBalance){
        EventBus.getDefault().post(new StartFragmentEvent(CommodityBalanceDetailFragment.newInstance(
                commodityBalance.getAccountId(), commodityBalance.getCropName(), commodityBalance.getCropSlug(),
                commodityBalance.getRemoteUserId())));
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCommodityBalancesEvent event){
        // Removing the sticky event stops the same result from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        // Progress is hidden before the error check so the indicator also stops on failure.
        view.hideProgress();

        // On error the cached list and the view are left as they were.
        if (isError(event, view, true))
            return;

        commodityBalances = event.getWrappedCrops().getItems();
        lastUpdated = event.getWrappedCrops().getMeta().lastUpdated;
        showCommodityBalances();
    }

    private void getCommodityBalances(boolean showProgress){
        if (showProgress){
            view.showProgress();
        }

        service.getCommodityBalances();
    }

    private void showCommodityBalances(){
        // An empty list shows the empty panel without passing data to the adapter, so the adapter
        // keeps whatever it held before.
        if (commodityBalances == null || commodityBalances.isEmpty()){
            view.showEmptyState();
        } else {
            view.hideEmptyState();
            view.setCommodityBalances(commodityBalances);
        }
    }
}
