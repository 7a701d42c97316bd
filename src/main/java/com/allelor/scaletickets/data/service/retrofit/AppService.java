/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps to one
 * request. Each method returns a Call that does nothing until it is executed or enqueued. Paths
 * are relative and resolve against the Retrofit instance's base URL, and each carries its own
 * version prefix (v1 to v4). JSON replies are converted into wrapper types: ItemWrapper for one
 * item, ListWrapper for lists, and MetaListWrapper or MetaItemWrapper when metadata such as paging
 * or a last-updated value comes along. Filtered lists are POSTs that take a filter wrapper body
 * plus a page query, and CSV exports return a raw ResponseBody.
 */
package com.allelor.scaletickets.data.service.retrofit;

import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.ContactRequest;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.ContractFilterWrapper;
import com.allelor.scaletickets.data.model.CustomEntity;
import com.allelor.scaletickets.data.model.DeliveryTicket;
import com.allelor.scaletickets.data.model.DeliveryTicketDetail;
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions;
import com.allelor.scaletickets.data.model.DeliveryTicketFilterWrapper;
import com.allelor.scaletickets.data.model.DtnCrop;
import com.allelor.scaletickets.data.model.DtnFutureCrop;
import com.allelor.scaletickets.data.model.DtnLocation;
import com.allelor.scaletickets.data.model.DtnOffer;
import com.allelor.scaletickets.data.model.DtnOfferDetail;
import com.allelor.scaletickets.data.model.EsignReminder;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.Feedback;
import com.allelor.scaletickets.data.model.FileTokenMeta;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.MetaItemWrapper;
import com.allelor.scaletickets.data.model.MetaLastUpdated;
import com.allelor.scaletickets.data.model.MetaListWrapper;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.OfferState;
import com.allelor.scaletickets.data.model.OutboundTicket;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.RainAndHailSubscription;
import com.allelor.scaletickets.data.model.SendCode;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketFilterWrapper;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.model.Token;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.model.WorkOrder;
import com.allelor.scaletickets.data.model.WorkOrderDetail;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions;
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds a proxy from these annotations, so every method needs exactly one HTTP-method
 * annotation and annotated parameters.
 */
public interface AppService {

    /**
     * Posts a ContactRequest to the failed-login path; the raw ResponseBody must be closed by the
     * caller to release the connection.
     */
    @POST("v1/failed_login")
    Call<ResponseBody> requestContact(@Body ContactRequest contactRequest);

    @GET("v1/auth/me")
    Call<ItemWrapper<User>> getUser();

    @GET("v1/features")
    Call<ItemWrapper<ApplicationMetadata>> getApplicationMetadata();

    @GET("v1/companies")
    Call<ItemWrapper<Company.Wrapper>> getCompanies(@Query("sort") String sortName);

    @GET("v3/contracts/{id}")
    Call<ItemWrapper<Contract>> getContract(@Path("id") String contractId);

    @GET("v2/contracts/price-later")
    Call<ListWrapper<Contract>> getPriceLaterContracts();

    /**
     * The Content-Type header is set on a bodyless GET; the CSV comes back as raw bytes in the
     * ResponseBody.
     */
    @GET("v1/contracts/price-later/export")
    @Headers("Content-Type: text/csv")
    Call<ResponseBody> getPriceLatersCsv();

    /**
     * Passing a null page omits the page parameter entirely, because Retrofit skips null query
     * values.
     */
    @POST("v3/tickets")
    Call<ListWrapper<Ticket>> getTickets(@Query("page") Integer page, @Body TicketFilterWrapper filterWrapper);

    @POST("v2/tickets/export")
    @Headers("Content-Type: text/csv")
    Call<ResponseBody> getTicketsCsv(@Body TicketFilterWrapper filterWrapper);

    @GET("v2/tickets/{id}")
    Call<ItemWrapper<Ticket>> getTicket(@Path("id") String ticketId);
    
    @GET("v2/prepaid-contracts")
    Call<ListWrapper<PrepaidContract>> getPrepaids();

    @GET("v1/prepaid-contracts/export")
    @Headers("Content-Type: text/csv")
    Call<ResponseBody> getPrepayCsv();
    
    @GET("v2/prepaid-contracts/{prepaid_id}")
    Call<ItemWrapper<PrepaidContract>> getPrepaid(@Path("prepaid_id") String prepaidId);

    @GET("v2/commodity-balances")
    Call<ListWrapper<CommodityBalance>> getCommodityBalances();

    /**
     * Both path values are URL-encoded before substitution, so a slug containing a slash cannot
     * add path segments.
     */
    @GET("v2/commodity-balances/{crop_slug}/account/{remote_user_id}")
    Call<ItemWrapper<CommodityBalanceDetail>> getCommodityBalance(
            @Path("crop_slug") String cropSlug, @Path("remote_user_id") String remoteUserId);

    @GET("v1/esign")
    Call<ListWrapper<ProposedContract>> getEsignContracts();

    @GET("v1/esign-reminders")
    Call<ItemWrapper<EsignReminder>> getEsignReminders();

    /**
     * A POST with no body; only the status and the raw reply matter.
     */
    @POST("v1/esign-reminders/dismiss")
    Call<ResponseBody> postDismissEsignReminder();

    @GET("v1/work-orders")
    Call<MetaListWrapper<WorkOrder, Meta>> getWorkOrderList(@Query("page") Integer page);

    @GET("v1/work-orders/{id}")
    Call<ItemWrapper<WorkOrderDetail>> getWorkOrderDetail(@Path("id") String referenceId);

    /**
     * The int id is turned into its decimal string in the path.
     */
    @GET("v1/delivery-tickets/{id}")
    Call<ItemWrapper<DeliveryTicketDetail>> getDeliveryTicket(@Path("id") int ticketId);

    /**
     * Parameters are bound by annotation, not position, so putting the body before page and
     * page_size does not change the request.
     */
    @POST("v3/delivery-tickets")
    Call<MetaListWrapper<DeliveryTicket, Meta>> getDeliveryTicketList(@Body DeliveryTicketFilterWrapper filterWrapper, @Query("page") Integer page, @Query("page_size") Integer pageSize);

    @GET("v1/outbound-tickets")
    Call<MetaListWrapper<OutboundTicket, Meta>> getOutboundTicketsList(@Query("page") Integer page);

    @GET("v1/outbound-tickets/{id}")
    Call<ItemWrapper<OutboundTicket>> getOutboundTicket(@Path("id") int ticketId);

    @POST("v1/summaries/tickets")
    Call<ListWrapper<TicketSummary>> getTicketSummaries(@Body TicketFilterWrapper filterWrapper);

    @GET("v1/feeds")
    Call<ListWrapper<FeedInfo>> getNewsFeed();

    @POST("v4/contracts/standard")
    Call<ListWrapper<Contract>> getContracts(@Query("page") Integer page, @Body ContractFilterWrapper filterWrapper);

    /**
     * Annotation order is irrelevant here; it still sends a POST with a text/csv Content-Type
     * header.
     */
    @Headers("Content-Type: text/csv")
    @POST("v3/contracts/standard/export")
    Call<ResponseBody> getContractsCsv(@Body ContractFilterWrapper filterWrapper);

    @POST("v2/settlements")
    Call<ListWrapper<Settlement>> getSettlements(@Query("page") Integer page, @Body SettlementFilterWrapper filterWrapper);

    @GET("v1/settlements/{settlement_id}")
    Call<ItemWrapper<Settlement>> getSettlement(@Path("settlement_id") String id);

    @GET("v1/offers")
    Call<ListWrapper<DtnOffer>> getOffers();

    /**
     * The primitive long elevatorId is always sent, while a null account is left out of the query.
     */
    @GET("v1/offers/{offer_id}")
    Call<ItemWrapper<DtnOfferDetail>> getOffer(@Path("offer_id") long offerId, @Query("elevator_id") long elevatorId, @Query("account") String account);

    /**
     * Withdraws by PUTting an OfferState body. The Void type discards any reply body, so callers
     * see only success or failure and the status code.
     */
    @PUT("v1/offers/{offer_id}")
    Call<Void> withdrawOffer(@Path("offer_id") long offerId, @Body OfferState offerState, @Query("elevator_id") long elevatorId, @Query("account") String account);

    /**
     * The MetaLastUpdated metadata travels with the list of future crops.
     */
    @GET("v2/futures")
    Call<MetaListWrapper<DtnFutureCrop, MetaLastUpdated>> getFutures();

    @GET("v2/futures/{crop_type}")
    Call<MetaItemWrapper<DtnFutureCrop, MetaLastUpdated>> getFuture(@Path("crop_type") String cropType);

    @GET("v2/elevators/{id}")
    Call<ItemWrapper<DtnLocation>> getLocation(@Path("id") String elevatorId);

    @GET("v2/elevators/{location_id}/crops/{crop_id}")
    Call<MetaItemWrapper<DtnCrop, MetaLastUpdated>> getCrop(@Path("location_id") String locationId, @Path("crop_id") String cropId);

    /**
     * Placeholders bind by name, so the argument order (cash bid, crop, location) differs from the
     * URL order without effect. This overload sends no account parameter.
     */
    @GET("v2/elevators/{location_id}/crops/{crop_id}/cash-bids/{cash_bid_id}/offer/options")
    Call<ItemWrapper<OfferOptions>> getOfferOptions(@Path("cash_bid_id") String cashBidId, @Path("crop_id") String cropId, @Path("location_id") String locationId);

    /**
     * Same endpoint as the overload above, with an added account query parameter that is dropped
     * when null.
     */
    @GET("v2/elevators/{location_id}/crops/{crop_id}/cash-bids/{cash_bid_id}/offer/options")
    Call<ItemWrapper<OfferOptions>> getOfferOptions(@Path("cash_bid_id") String cashBidId, @Path("crop_id") String cropId, @Path("location_id") String locationId, @Query("account") String account);

    /**
     * The path ends in a slash, so the request URL ends with "/offer/". The DtnMakeOfferDto is
     * serialized as the request body.
     */
    @POST("v2/elevators/{location_id}/crops/{crop_id}/cash-bids/{cash_bid_id}/offer/")
    Call<ItemWrapper<BasicEntity>> submitNewOffer(
            @Path("cash_bid_id") String cashBidId,
            @Path("crop_id") String crop_id,
            @Path("location_id") String location_id,
            @Body DtnMakeOfferDto offer);

    @GET("v2/filters/contracts/standard")
    Call<ItemWrapper<ContractFilterOptions>> getContractFilterOptions();

    @GET("v2/filters/settlements")
    Call<ItemWrapper<SettlementFilterOptions>> getSettlementFilterOptions();

    @GET("v2/filters/tickets")
    Call<ItemWrapper<TicketFilterOptions>> getTicketFilterOptions();

    @GET("v2/filters/delivery-tickets")
    Call<ItemWrapper<DeliveryTicketFilterOptions>> getDeliveryTicketFilterOptions();

    /**
     * The type string selects the entity kind in the path. The page is optional, and FileTokenMeta
     * comes back as the metadata.
     */
    @GET("v1/custom-entities/{type}")
    Call<MetaListWrapper<CustomEntity, FileTokenMeta>> getCustomEntities( @Path("type") String type, @Query("page") Integer page);

    @GET("v1/data-partners/status")
    Call<ItemWrapper<RainAndHailStatus>> getRainAndHailStatus();

    @POST("v1/data-partners/rain_and_hail/subscribe")
    Call<ResponseBody> subscribeToRainAndHailSharing(@Body RainAndHailSubscription s);

    @POST("v1/data-partners/rain_and_hail/unsubscribe")
    Call<ResponseBody> unsubscribeFromRainAndHailSharing(@Body RainAndHailSubscription s);

    /**
     * The all=true query is fixed in the path literal rather than passed as a parameter.
     */
    @POST("v1/auth/logout?all=true")
    Call<ResponseBody> resetDevices();

    @FormUrlEncoded
    @POST
    Call<ResponseBody> logout(@Url String url, @Field("client_id") String clientId, @Field("refresh_token") String refreshToken, @Field("client_secret") String client_secret);

    @POST("v1/report-a-problem")
    Call<ResponseBody> sendFeedback(@Body Feedback feedback);

    @POST("v2/auth/verification_codes/send")
    Call<ItemWrapper<ResponseBody>> sendCode(@Body SendCode sendCode);

    /**
     * Unlike the other endpoints, the token reply is converted straight into Token.Response with
     * no wrapper.
     */
    @POST("v1/auth/verification_codes/verify")
    Call<Token.Response> verifyCode(@Body VerifyCode verifyCode);
}
