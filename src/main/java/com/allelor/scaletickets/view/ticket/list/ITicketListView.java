/*
 * Contract the ticket list presenter drives: it pushes ticket pages or ticket summaries, empty
 * states, filter option sets, the active tab and the steps of a CSV export into whatever screen
 * implements it.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface ITicketListView extends IBaseView {

    /**
     * Replaces the whole list; after a failed load the presenter passes an empty list and no
     * remark types.
     */
    void setTickets(List<Ticket> tickets, List<CommodityRemarkType> commodityRemarkTypes);

    /**
     * Adds a later page below the rows already shown.
     */
    void appendTickets(List<Ticket> tickets);

    void setTicketSummaries(List<TicketSummary> ticketSummaries);

    void showEmptyTicketsState();

    void showEmptyTicketSummariesState();

    void hideEmptyState();

    /**
     * Receives the filter choices fetched from the service.
     */
    void setFilterBaseOptions(TicketFilterOptions ticketFilterOptions);

    /**
     * Receives the saved filter selection, or a fresh default when none is saved.
     */
    void setFilterOptions(TicketFilterOptions ticketFilterOptions);

    /**
     * Receives a fresh, unfiltered options object.
     */
    void setFilterInitState(TicketFilterOptions ticketFilterOptions);

    void setTabBarActive(TabBarState tabBarState);

    void showExportConfirmation(boolean isFiltered);

    void showDownloadingCsv();

    void startShareIntent(File file);

    void showDownloadCsvError();

    void hideDownloadingCsv();
}
