/*
 * Contract the ticket detail presenter uses to hand a loaded ticket to its screen.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.view.IBaseView;

public interface ITicketDetailView extends IBaseView {
    void bindTicket(Ticket ticket);
}
