/*
 * Loads one settlement for the detail screen and opens contract or ticket screens from it. start
 * logs an analytics hit, then shows a settlement it already holds, or else stores the argument and
 * asks WalletService for fresh data while a progress indicator shows. The result comes back as a
 * sticky GetSettlementEvent on EventBus, which hides the progress and, unless it is an error,
 * replaces the stored settlement and hands it to the view. Contract and ticket details are opened
 * by posting StartFragmentEvent on EventBus.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.event.GetSettlementEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettlementDetailPresenter extends BasePresenter implements AssociatedTicketSelectedListener, AssociatedContractSelectedListener {
    private final ISettlementDetailView view;
    private final WalletService service;
    private final AnalyticsService analyticsEvents;

    /**
     * Saved and restored with the presenter's state; a non-null value at start means it was loaded
     * or restored earlier.
     */
    @State Settlement settlement;

    @Inject
    public SettlementDetailPresenter(ISettlementDetailView view, WalletService service, AnalyticsService analyticsEvents) {
        this.view = view;
        this.service = service;
        this.analyticsEvents = analyticsEvents;
    }

    public void start(Settlement settlement) {
        String category = settlement.getCommodityName();
        analyticsEvents.settlementDetailHit(category);
        // When a settlement is already held, the argument is ignored apart from the analytics
        // category.
        if(this.settlement != null) {
            showSettlement();
        } else {
            this.settlement = settlement;
            getSettlement();
        }
    }

    public void retry() {
        getSettlement();
    }

    public void refresh() {
        // Unlike getSettlement, it shows no progress indicator, since the swipe layout already
        // shows its spinner.
        service.getSettlement(settlement.getId());
    }

    @Override
    public void onAssociatedContractSelected(Contract contract) {
        ContractDetailFragment fragment = ContractDetailFragment.newInstance(false, contract.getId());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @Override
    public void onAssociatedTicketSelected(Ticket ticket) {
        analyticsEvents.settlementsViewTicket(ticket.getId());
        TicketDetailFragment fragment = TicketDetailFragment.newInstance(ticket.getId());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @Subscribe(sticky = true)
    public void onEvent(GetSettlementEvent event) {
        // Clears the sticky copy so a later subscriber does not receive this same result again.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();
        if(!isError(event, view, true)) {
            settlement = event.getData();
            showSettlement();
        }
    }

    private void getSettlement() {
        view.showProgress();
        service.getSettlement(settlement.getId());
    }

    private void showSettlement() {
        view.setSettlement(settlement);
    }
}
