package com.allelor.scaletickets.data.domain;

import android.util.Log;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilter;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketFilterWrapper;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Provides methods for retrieving tickets from the server
 */
@Singleton
public class TicketDomain {

    private final AppService appService;

    @Inject
    public TicketDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * Gets the ticket list.
     *
     * @param page     The page
     * @param callback The callback
     */
    public void getTickets(Integer page, TicketFilter filter, DomainCallback<ListWrapper<Ticket>> callback) {
        // Each call builds a new TicketFilterWrapper around the filter. The result arrives later
        // through the callback, adapted by SimpleRetrofitCallback.
        appService.getTickets(page, new TicketFilterWrapper(filter)).enqueue(new SimpleRetrofitCallback<>(callback));
        // The filter must be non-null. toString() is called here, and a null filter throws after
        // the request has already been enqueued.
        Log.d("TicketDomain", "TicketDomain > getTickets() > Filter: " + filter.toString());
    }

    /**
     * Gets the ticket.
     *
     * @param ticketId The ticket identifier
     * @param callback The callback
     */
    public void getTicket(String ticketId, DomainCallback<ItemWrapper<Ticket>> callback) {
        appService.getTicket(ticketId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Get ticket summaries
     *
     * @param callback The callback
     */
    public void getTicketSummaries(TicketFilter filter, DomainCallback<ListWrapper<TicketSummary>> callback) {
        appService.getTicketSummaries(new TicketFilterWrapper(filter)).enqueue(new SimpleRetrofitCallback<>(callback));
        // Same rule as getTickets: the filter is logged after enqueueing, so a null filter throws
        // even though the request is in flight.
        Log.d("TicketDomain", "TicketDomain > getTicketSummaries() > Filter: " + filter.toString());
    }

    /**
     * Get Exported Tickets
     *
     * @param callback The callback
     */
    public Call<ResponseBody> getExportData(TicketFilter filter, Callback<ResponseBody> callback) {
        // The raw Retrofit Callback is passed straight through, unlike the other methods here. The
        // caller gets the unwrapped ResponseBody and must handle non-2xx responses itself.
        Call<ResponseBody> call = appService.getTicketsCsv(new TicketFilterWrapper(filter));
        call.enqueue(callback);
        // Returning the Call lets the caller cancel an export that is still running.
        return call;
    }

    /**
     * Get Ticket Filter Options
     *
     * @param callback The callback
     */
    public void getTicketFilterOptions(DomainCallback<ItemWrapper<TicketFilterOptions>> callback) {
        appService.getTicketFilterOptions().enqueue(new SimpleRetrofitCallback<>(callback));
    }

}
