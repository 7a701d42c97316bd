/*
 * Loads prepaid contracts and exports them as CSV, reporting each result as an event through
 * sendEvent. The list and single-contract lookups use DomainCallback and send GetPrepaidsEvent or
 * GetPrepaidEvent, and send nothing for validation errors. The CSV export keeps its Retrofit Call
 * so that cancelCsvDownload can stop it. The downloaded body is written to a local file by
 * CsvExportHelper using the injected Context.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.ExceptionError;
import com.allelor.scaletickets.data.domain.base.ThrowableError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetPrepaidEvent;
import com.allelor.scaletickets.data.model.event.GetPrepaidsEvent;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class PrepaidService extends BaseService {

  private final PrepaidDomain domain;
  private final Context context;
  /**
   * Holds the latest export request. Each getExportData call replaces it, so cancelCsvDownload
   * affects only the newest download and needs getExportData to have run first.
   */
  private Call<ResponseBody> exportCsvCall;

  @Inject
  public PrepaidService(PrepaidDomain domain, Context context) {
    this.domain = domain;
    this.context = context;
  }

  public void getPrepaids() {
    domain.getPrepaids(new DomainCallback<ListWrapper<PrepaidContract>>() {

      @Override
      public void success(ListWrapper<PrepaidContract> data) {
        sendEvent(new GetPrepaidsEvent(data));
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new GetPrepaidsEvent(error));
      }

      @Override
      public void validationError(ValidationError error) {

      }
    });
  }

  public void getPrepaid(String id) {
    domain.getPrepaid(id, new DomainCallback<ItemWrapper<PrepaidContract>>() {

      @Override
      public void success(ItemWrapper<PrepaidContract> data) {
        sendEvent(new GetPrepaidEvent(data));
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new GetPrepaidEvent(error));
      }

      @Override
      public void validationError(ValidationError error) {

      }
    });
  }

  public void getExportData() {
    // The Call is stored as soon as the request starts, so it can be cancelled while the download
    // is still running.
    exportCsvCall = domain.getExportData(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
          // Any exception raised while saving the file is caught and reported as a failed
          // ExportCsvEvent that wraps an ExceptionError.
          File exportedFile = CsvExportHelper.saveFileLocally(response, context);
          sendEvent(new ExportCsvEvent(exportedFile));
        } catch (Exception e) {
          Timber.e("Failed to save CSV after downloading.");
          sendEvent(new ExportCsvEvent(new ExceptionError(e)));
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Cancelling through cancelCsvDownload also ends up in onFailure. The isCanceled check
        // keeps a user cancellation silent, so only real failures produce an error event.
        if (!call.isCanceled()) {
          Timber.e("Downloading of Tickets CSV failed: %s", t.getMessage());
          sendEvent(new ExportCsvEvent(new ThrowableError(t)));
        }
      }
    });
  }

  public void cancelCsvDownload() {
    exportCsvCall.cancel();
  }
}
