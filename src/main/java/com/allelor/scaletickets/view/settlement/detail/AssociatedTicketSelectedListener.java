/*
 * Single-method callback that receives one Ticket when that ticket is selected.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.Ticket;

public interface AssociatedTicketSelectedListener {
    void onAssociatedTicketSelected(Ticket ticket);
}
