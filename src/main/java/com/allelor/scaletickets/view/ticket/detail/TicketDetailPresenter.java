/*
 * Loads one ticket for the detail screen and passes it to the view. start records an analytics
 * hit, then shows a ticket already held in the state-saved field or requests it from
 * TicketService. The result arrives later as a sticky GetTicketEvent, which is stored and shown
 * unless isError reports a failure. Progress is shown when a request starts and hidden when its
 * event arrives.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.event.GetTicketEvent;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TicketDetailPresenter extends BasePresenter {

    private final ITicketDetailView view;
    private final TicketService     service;
    private final AnalyticsService  analyticsService;

    /**
     * This field is saved through ParcelerBundler, so after a restore start can show the ticket
     * without another request.
     */
    @State(ParcelerBundler.class)
    Ticket ticket;

    @Inject
    public TicketDetailPresenter(ITicketDetailView view, TicketService service, AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    public void start(String ticketId) {
        analyticsService.ticketDetailHit();

        // A ticket that is non-null here, either restored or kept from an earlier event, is shown
        // without calling the service.
        if (ticket != null) {
            showTicket();
        } else {
            getTicket(ticketId);
        }
    }

    public void retry(String ticketId) {
        getTicket(ticketId);
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketEvent event) {
        // The sticky event is removed as soon as it is handled, so the same result is not
        // delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (!isError(event, view, true)) {
            // The ticket is stored before it is shown, so a later start or state save can use it.
            ticket = event.getTicket();
            showTicket();
        }
    }

    private void getTicket(String ticketId) {
        view.showProgress();
        service.getTicket(ticketId);
    }

    private void showTicket() {
        view.bindTicket(ticket);
    }
}
