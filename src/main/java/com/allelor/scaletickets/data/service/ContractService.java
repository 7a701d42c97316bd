/*
 * Turns contract requests into events for the UI. List, detail, filter-option, price-later and
 * e-sign requests go through ContractDomain callbacks, and each result is posted with the
 * inherited sendEvent. The two CSV exports instead take a Retrofit Callback, write the body to a
 * local file with CsvExportHelper and post an ExportCsvEvent carrying the file or an error. The
 * pending export Call is kept in exportCsvCall, shared by both export methods, so
 * cancelCsvDownload acts on whichever export started last.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ApiErrorUtil;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.ExceptionError;
import com.allelor.scaletickets.data.domain.base.ThrowableError;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilter;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetContractEvent;
import com.allelor.scaletickets.data.model.event.GetContractFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetEsignContractsEvent;
import com.allelor.scaletickets.data.model.event.GetPriceLatersEvent;
import com.allelor.scaletickets.data.model.event.GetStandardContractsEvent;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class ContractService extends BaseService {
    private final ContractDomain domain;
    /**
     * Used only to give CsvExportHelper a place to save downloaded CSV files.
     */
    private final Context context;

    /**
     * Replaced at every export start and never cleared, so it may still point at a call that has
     * already finished.
     */
    private Call<ResponseBody> exportCsvCall;

    @Inject
    public ContractService(ContractDomain domain, Context context) {
        this.domain = domain;
        this.context = context;
    }

    /**
     * page is boxed and passed on unchanged, so a null page reaches the domain as is.
     */
    public void getContracts(Integer page, ContractFilter filter) {
        domain.getContracts(page, filter, new DomainCallback<ListWrapper<Contract>>() {

            @Override
            public void validationError(ValidationError e) {

            }

            @Override
            public void success(ListWrapper<Contract> data) {

                // Pagination is null when the response has no meta, so subscribers must accept a
                // page of contracts with no paging info.
                sendEvent(new GetStandardContractsEvent(data.getItems(), data.getMeta() != null ? data.getMeta().pagination : null));
            }

            @Override
            public void failure(ApiError e) {
                sendEvent(new GetStandardContractsEvent(e));
            }
        });
    }

    public void getContract(String contractId) {
        domain.getContract(contractId, new DomainCallback<ItemWrapper<Contract>>() {
            @Override
            public void failure(ApiError e) {
                sendEvent(new GetContractEvent(e));
            }

            @Override
            public void validationError(ValidationError e) {

            }

            @Override
            public void success(ItemWrapper<Contract> data) {
                // The event gets the Contract itself rather than the ItemWrapper around it.
                sendEvent(new GetContractEvent(data.getItem()));
            }
        });
    }

    public void getContractFilterOptions() {
        domain.getContractFilterOptions(new DomainCallback<ItemWrapper<ContractFilterOptions>>() {
            @Override
            public void failure(ApiError e) {
                sendEvent(new GetContractFilterOptionsEvent(e));
            }

            @Override
            public void validationError(ValidationError e) {

            }

            @Override
            public void success(ItemWrapper<ContractFilterOptions> data) {
                sendEvent(new GetContractFilterOptionsEvent(data.getItem()));
            }
        });
    }

    public void getPriceLaters() {
        domain.getPriceLaters(new DomainCallback<ListWrapper<Contract>>() {

            @Override
            public void validationError(ValidationError e) {

            }

            @Override
            public void success(ListWrapper<Contract> data) {
                // Only the items are posted; unlike getContracts, no pagination is passed on.
                sendEvent(new GetPriceLatersEvent(data.getItems()));
            }

            @Override
            public void failure(ApiError e) {
                sendEvent(new GetPriceLatersEvent(e));
            }
        });
    }

    public void getExportDataForStandardContracts(ContractFilter contractFilter) {
        exportCsvCall = domain.getContractsCsv(contractFilter, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Each response yields exactly one ExportCsvEvent: a 2xx response whose body saves
                // gives the File, a 2xx whose save throws gives an ExceptionError, and a non-2xx
                // gives the error parsed from the response by ApiErrorUtil.
                if (response.isSuccessful()) {
                    try {
                        File extractedCsv = CsvExportHelper.saveFileLocally(response, context);
                        sendEvent(new ExportCsvEvent(extractedCsv));
                    } catch (Exception ex) {
                        Timber.e("Failed to save CSV after downloading. : " + ex.getMessage());
                        sendEvent(new ExportCsvEvent(new ExceptionError(ex)));
                    }
                } else {
                    sendEvent(new ExportCsvEvent(ApiErrorUtil.INSTANCE.parseError(response)));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A call stopped through cancelCsvDownload also ends here; the isCanceled check
                // keeps a requested cancel from being reported as a download error, so no event is
                // posted for it.
                if (!call.isCanceled()) {
                    Timber.e("Downloading of Contract CSV failed: " + t.getMessage());
                    sendEvent(new ExportCsvEvent(new ThrowableError(t)));
                }
            }
        });
    }

    public void getExportDataForPriceLaters() {
        exportCsvCall = domain.getPriceLatersCsv(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Same three outcomes as the standard-contract export, written with an early
                // return instead of if/else.
                if (!response.isSuccessful()) {
                    sendEvent(new ExportCsvEvent(ApiErrorUtil.INSTANCE.parseError(response)));
                    return;
                }
                try {
                    File extractedCsv = CsvExportHelper.saveFileLocally(response, context);
                    sendEvent(new ExportCsvEvent(extractedCsv));
                } catch (Exception ex) {
                    Timber.e("Failed to save CSV after downloading.");
                    sendEvent(new ExportCsvEvent(new ExceptionError(ex)));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()) {
                    Timber.e("Downloading of Price Later CSV failed: " + t.getMessage());
                    sendEvent(new ExportCsvEvent(new ThrowableError(t)));
                }
            }
        });
    }

    /**
     * Precondition: one of the export methods must have run first, since until then exportCsvCall
     * is null.
     */
    public void cancelCsvDownload() {
        exportCsvCall.cancel();
    }

    /**
     * showSuccess plays no part in the request; it is copied unchanged into the event.
     */
    public void getEsignContracts(boolean showSuccess) {
        domain.getEsignContracts(new DomainCallback<ListWrapper<ProposedContract>>() {
            @Override
            public void failure(ApiError e) {
                sendEvent(new GetEsignContractsEvent(e));
            }

            @Override
            public void validationError(ValidationError e) {

            }

            @Override
            public void success(ListWrapper<ProposedContract> data) {
                // New lists for each response keep the results of separate requests apart;
                // categorizeEsignContracts fills them before the event is built.
                List<ProposedContract> unsignedContracts = new ArrayList<>();
                List<ProposedContract> signedContracts = new ArrayList<>();

                categorizeEsignContracts(data.getItems(), unsignedContracts, signedContracts);

                sendEvent(new GetEsignContractsEvent(unsignedContracts, signedContracts, showSuccess));
            }
        });
    }

    /**
     * Splits contracts by signature status, keeping response order within each list. The match is
     * exact and case-sensitive: for statuses signed, sent and SIGNED, the signed list gets one
     * contract and the unsigned list two. Any status other than signed, including unknown ones,
     * counts as unsigned.
     */
    private void categorizeEsignContracts(List<ProposedContract> contracts, List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts) {
        for(ProposedContract contract : contracts) {
            if(contract.getSignature().getStatus().equals("signed")) {
                signedContracts.add(contract);
            } else {
                unsignedContracts.add(contract);
            }
        }
    }
}
