/*
 * Fetches ticket lists, single tickets, ticket summaries and filter options through TicketDomain,
 * and turns each callback outcome into an event handed to sendEvent, inherited from BaseService,
 * so callers get results from events rather than return values. Each fetch method returns at once;
 * success yields an event carrying the data and failure an event carrying the ApiError. The CSV
 * export path uses a raw Retrofit callback instead. It writes the downloaded body to a file using
 * the injected Context and keeps the pending call in a field so cancelCsvDownload can stop it.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ApiErrorUtil;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.ExceptionError;
import com.allelor.scaletickets.data.domain.base.ThrowableError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilter;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetTicketEvent;
import com.allelor.scaletickets.data.model.event.GetTicketFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetTicketSummaryEvent;
import com.allelor.scaletickets.data.model.event.GetTicketsEvent;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Marked singleton, so within its Dagger component every injection shares one instance, and with
 * it one exportCsvCall field.
 */
@Singleton
public class TicketService extends BaseService {

    private final TicketDomain domain;

    /**
     * Used only by the export path, where CsvExportHelper saves the downloaded body to local
     * storage.
     */
    private final Context context;
    /**
     * Holds the call from the latest getExportData; each export overwrites it, so
     * cancelCsvDownload reaches only the most recent download.
     */
    private Call<ResponseBody> exportCsvCall;

    @Inject
    public TicketService(TicketDomain domain, Context context) {
        this.domain = domain;
        this.context = context;
    }

    public void getTickets(Integer page, TicketFilter filter) {
        domain.getTickets(page, filter, new DomainCallback<ListWrapper<Ticket>>() {
            @Override
            public void success(ListWrapper<Ticket> response) {
                // Pagination is taken from meta when present; a response with no meta still
                // produces an event with the items and a null pagination.
                sendEvent(new GetTicketsEvent(response.getItems(), response.getMeta() != null ? response.getMeta().pagination : null));
            }

            @Override
            public void failure(ApiError apiError) {
                sendEvent(new GetTicketsEvent(apiError));
            }

            @Override
            public void validationError(ValidationError error) {

            }
        });
    }

    public void getTicket(String ticketId) {
        domain.getTicket(ticketId, new DomainCallback<ItemWrapper<Ticket>>() {
            @Override
            public void success(ItemWrapper<Ticket> value) {
                sendEvent(new GetTicketEvent(value.getItem()));
            }

            @Override
            public void failure(ApiError e) {
                sendEvent(new GetTicketEvent(e));
            }

            @Override
            public void validationError(ValidationError error) {

            }
        });
    }

    public void getTicketSummaries(TicketFilter filter) {
        domain.getTicketSummaries(filter, new DomainCallback<ListWrapper<TicketSummary>>() {
            @Override
            public void success(ListWrapper<TicketSummary> value) {
                sendEvent(new GetTicketSummaryEvent(value.getItems()));
            }

            @Override
            public void failure(ApiError apiError) {
                sendEvent(new GetTicketSummaryEvent(apiError));
            }

            @Override
            public void validationError(ValidationError error) {

            }
        });
    }

    public void getTicketFilterOptions() {
        domain.getTicketFilterOptions(new DomainCallback<ItemWrapper<TicketFilterOptions>>() {
            @Override
            public void success(ItemWrapper<TicketFilterOptions> value) {
                sendEvent(new GetTicketFilterOptionsEvent(value.getItem()));
            }

            @Override
            public void failure(ApiError apiError) {
                sendEvent(new GetTicketFilterOptionsEvent(apiError));
            }

            @Override
            public void validationError(ValidationError error) {

            }
        });
    }

    public void getExportData(TicketFilter filter) {
        // The domain returns the Retrofit Call so it can be kept for cancellation; every outcome
        // below is reported through the same ExportCsvEvent type.
        exportCsvCall = domain.getExportData(filter, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, but isSuccessful is true only for
                // codes 200 to 299, so a 404 or 500 goes to the else branch and is parsed into an
                // ApiError.
                if (response.isSuccessful()) {
                    try {
                        // Saving can throw, for example when local storage fails; the catch
                        // reports that as an ExceptionError event so the caller still receives a
                        // result.
                        File file = CsvExportHelper.saveFileLocally(response, context);
                        sendEvent(new ExportCsvEvent(file));
                    } catch (Exception e) {
                        Timber.e("Failed to save CSV after downloading. : %s", e.getMessage());
                        sendEvent(new ExportCsvEvent(new ExceptionError(e)));
                    }
                } else {
                    sendEvent(new ExportCsvEvent(ApiErrorUtil.INSTANCE.parseError(response)));
                }
            }

            // Retrofit invokes this when no HTTP response was obtained, such as on a network error
            // or when the call was cancelled.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A download cancelled by the user is not reported as an error.
                if (!call.isCanceled()) {
                    Timber.e("Downloading of Tickets CSV failed: %s", t.getMessage());
                    sendEvent(new ExportCsvEvent(new ThrowableError(t)));
                }
            }
        });
    }

    public void cancelCsvDownload() {
        // Cancelling makes Retrofit invoke onFailure with isCanceled true, so no event is sent for
        // a download stopped this way.
        exportCsvCall.cancel();
    }

}
