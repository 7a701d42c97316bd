/*
 * Serves canned responses for the AppService endpoints through Retrofit's mock BehaviorDelegate,
 * so the app can run against local assets instead of a server. Each endpoint first asks the
 * inherited checkForException for a simulated failure. If it gets one, it returns that through
 * delegate.returning. Otherwise it reads a JSON asset with getJsonString, parses it with Gson into
 * the endpoint's wrapper type, and hands the model to delegate.returningResponse. Several list
 * endpoints also pass their parsed items to checkForReturnCount first. The CSV endpoints instead
 * build a Response with a content-disposition header from text read by getCsvString. A missing or
 * unparsable asset throws RuntimeException from the endpoint method itself, before any Call
 * exists.
 */
package com.allelor.scaletickets.data.mock

import android.app.Application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.model.ApplicationMetadata
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CommodityBalance
import com.allelor.scaletickets.data.model.CommodityBalanceDetail
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.ContactRequest
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.ContractFilterWrapper
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.DeliveryTicketFilterWrapper
import com.allelor.scaletickets.data.model.DtnCrop
import com.allelor.scaletickets.data.model.DtnFutureCrop
import com.allelor.scaletickets.data.model.DtnLocation
import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.data.model.EsignReminder
import com.allelor.scaletickets.data.model.FeedInfo
import com.allelor.scaletickets.data.model.Feedback
import com.allelor.scaletickets.data.model.FileTokenMeta
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.OfferOptions
import com.allelor.scaletickets.data.model.OfferState
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.data.model.ProposedContract
import com.allelor.scaletickets.data.model.RainAndHailStatus
import com.allelor.scaletickets.data.model.RainAndHailSubscription
import com.allelor.scaletickets.data.model.SendCode
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.data.model.TicketFilterOptions
import com.allelor.scaletickets.data.model.TicketFilterWrapper
import com.allelor.scaletickets.data.model.TicketSummary
import com.allelor.scaletickets.data.model.Token
import com.allelor.scaletickets.data.model.User
import com.allelor.scaletickets.data.model.VerifyCode
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto
import com.allelor.scaletickets.data.service.retrofit.AppService
import com.allelor.scaletickets.modules.names.ReturnCount
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Headers
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.buffer
import okio.source

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.Calls
import retrofit2.mock.MockRetrofit

import timber.log.Timber

/**
 * Scoped as a singleton, so its injection component shares one instance and one delegate. The
 * constructor parameters are not properties. They all go to BaseMockApi, so the gson, app,
 * checkForException, getJsonString and checkForReturnCount used below are inherited members. The
 * qualifier annotations on the two preferences make injection pick those particular IntPreference
 * and StringPreference bindings.
 */
@Singleton
class MockAppService @Inject constructor(
    mockRetrofit: MockRetrofit,
    app: Application,
    @HttpException httpExceptionPref: IntPreference,
    @ReturnCount returnCountPref: StringPreference,
    gson: Gson
) : BaseMockApi<AppService>(mockRetrofit, app, httpExceptionPref, returnCountPref, gson), AppService {

    companion object {
        /**
         * The only use is as the Meta value of the successful verifyCode response. This class
         * passes it through and never reads or compares it.
         */
        private val GROUP_ID =
            "dmgkkWUpYGj3H1ZeiwNwZyaUAjw49n1asIx4iMeuThNaO2EPeGTWLPFelk8IA1alh8NwCcvEfOt5EHDNXhBNVG3BDA5Kbo07"
    }

    /**
     * Proxy that MockRetrofit creates over the AppService interface. Each returning or
     * returningResponse call on it yields a service whose methods all hand back the given value as
     * a Call, with MockRetrofit's network behaviour applied. The arguments passed to those proxy
     * methods only select the endpoint; they never change the canned result.
     */
    override val delegate: BehaviorDelegate<AppService> = mockRetrofit.create(AppService::class.java)

    override fun getApplicationMetadata(): Call<ItemWrapper<ApplicationMetadata>> {
        // Every endpoint calls checkForException before touching any asset. When it returns a
        // value, that value becomes the Call's outcome and the asset is never read, so simulated
        // failures work even where an asset is missing.
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getApplicationMetadata()
        }

        // A missing asset throws here, synchronously, from getApplicationMetadata itself. The
        // failure never arrives through the Call's callback.
        val json = getJsonString("GetApplicationMetadata.json")
            ?: throw RuntimeException("Error loading json for mock call: getApplicationMetadata")

        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds
        // an ItemWrapper holding an ApplicationMetadata. The elvis covers Gson returning null, for
        // instance on empty input.
        val model = gson.fromJson<ItemWrapper<ApplicationMetadata>>(
            json,
            object : TypeToken<ItemWrapper<ApplicationMetadata>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: getApplicationMetadata")

        // returningResponse wraps the model in a successful Call, so the caller sees an HTTP
        // success whose body is this model.
        return delegate.returningResponse(model).getApplicationMetadata()
    }

    override fun logout(
        url: String,
        clientId: String,
        refreshToken: String,
        clientSecret: String
    ): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).logout(url, clientId, refreshToken, clientSecret)
        }

        // Logout has no payload to fake. returningResponse(null) yields a successful Call with a
        // null body, and the URL, client id, refresh token and secret have no effect on it.
        return delegate.returningResponse(null).logout(url, clientId, refreshToken, clientSecret)
    }

    override fun sendCode(@Body sendCode: SendCode?): Call<ItemWrapper<ResponseBody>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).sendCode(sendCode)
        }

        // Success is a null body. Nothing about the SendCode value is checked, so any code
        // request, including a null one, succeeds.
        return delegate.returningResponse(null).sendCode(sendCode)
    }

    override fun verifyCode(@Body code: VerifyCode?): Call<Token.Response> {
        val error = checkForException()

        if (error != null) {
            return delegate.returning<Any>(error).verifyCode(code)
        }

        // The token fields are fixed literals and the Meta always carries GROUP_ID. Every
        // successful verification returns this same response, whatever code was sent.
        val response = Token.Response(Token("blah", "never"), Meta(GROUP_ID))

        return delegate.returningResponse(response).verifyCode(code)
    }

    override fun requestContact(contactRequest: ContactRequest?): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).requestContact(contactRequest)
        }

        // Like logout and sendCode, success carries no body, and the contact request is not
        // inspected.
        return delegate.returningResponse(null).requestContact(contactRequest)
    }

    /**
     * Compact form of the pattern. One if-expression chooses which delegated service to use, and
     * the single call at the end passes sort on unchanged. Sorting is never applied; the asset
     * comes back in stored order.
     */
    override fun getCompanies(@Query("sort") sort: String?): Call<ItemWrapper<Company.Wrapper>> {
        val fileName = "GetCompanies.json"
        // name is the file name without its extension and appears only in error messages:
        // GetCompanies.json gives GetCompanies. The empty default would apply only to a name with
        // no dot, which none of these literals are.
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<Company.Wrapper>>(
                json,
                object : TypeToken<ItemWrapper<Company.Wrapper>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getCompanies(sort)
    }

    override fun getLocation(@Path("id") id: String): Call<ItemWrapper<DtnLocation>> {
        // The id goes straight into the asset name. Id 42 reads GetLocation42.json, and an id with
        // no matching asset throws the load error below.
        val fileName = "GetLocation$id.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<DtnLocation>>(
                json,
                object : TypeToken<ItemWrapper<DtnLocation>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getLocation(id)
    }

    override fun getCrop(
        @Path("elevator_id") locationId: String,
        @Path("crop_id") cropId: String
    ): Call<MetaItemWrapper<DtnCrop, MetaLastUpdated>> {
        // Only cropId "1" maps to the corn asset. Every other value, for example "2" or "99",
        // falls to the soybean asset. locationId plays no part in the choice.
        val fileName = if (cropId == "1") {
            "GetCropCorn.json"
        } else {
            "GetCropSoybean.json"
        }
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<MetaItemWrapper<DtnCrop, MetaLastUpdated>>(
                json,
                object : TypeToken<MetaItemWrapper<DtnCrop, MetaLastUpdated>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getCrop(locationId, cropId)
    }

    override fun getTickets(
        @Query("page") page: Int?,
        filter: TicketFilterWrapper?
    ): Call<ListWrapper<Ticket>> {
        // This endpoint and getTicketSummaries are the only ones here that pass false to
        // checkForException. Every other endpoint uses its default argument.
        val error = checkForException(false)

        if (error != null) {
            return delegate.returning<Any>(error).getTickets(page, filter)
        }

        // Mock data exists only for the first two pages
        val json = when (page) {
            // A null page is treated as page 1, so a first request that omits the page still gets
            // GetTickets1.json.
            null, 1 -> getJsonString("GetTickets1.json")
            2 -> getJsonString("GetTickets2.json")
            else -> ""
        }
            ?: throw RuntimeException("Error loading json for mock call: GetTickets")

        // For page 3 or higher the when yields an empty string, not null, so the elvis above does
        // not fire. The outcome is then decided by this parse step and its own elvis.
        val model =
            gson.fromJson<ListWrapper<Ticket>>(json, object : TypeToken<ListWrapper<Ticket>>() {}.type)
                ?: throw RuntimeException("Error parsing json for mock call: GetTickets")

        // checkForReturnCount receives the parsed item list before the model is returned, so any
        // change it makes to that list is what the caller sees. It runs only on the success path.
        checkForReturnCount(model.items)

        // page and filter reach the proxy only to select getTickets; the filter never narrows the
        // parsed list.
        return delegate.returningResponse(model).getTickets(page, filter)
    }

    override fun getTicket(@Path("id") id: String?): Call<ItemWrapper<Ticket>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getTicket(id)
        }

        // Same id-to-file rule as getLocation. A null id becomes the text null in the template, so
        // it reads GetTicketnull.json.
        val json = getJsonString("GetTicket$id.json")
            ?: throw RuntimeException("Error loading json for mock call: GetTicket$id")

        val model = gson.fromJson<ItemWrapper<Ticket>>(json, object : TypeToken<ItemWrapper<Ticket>>() {}.type)
            ?: throw RuntimeException("Error parsing json for mock call: GetTicket")

        return delegate.returningResponse(model).getTicket(id)
    }

    override fun getTicketSummaries(filter: TicketFilterWrapper): Call<ListWrapper<TicketSummary>> {
        val error = checkForException(false)

        if (error != null) {
            return delegate.returning<Any>(error).getTicketSummaries(filter)
        }

        // One asset serves every filter, so summaries never vary with the TicketFilterWrapper
        // passed in.
        val json = getJsonString("GetTicketSummaries.json")
            ?: throw RuntimeException("Error loading json for mock call: GetTicketSummaries")

        val model = gson.fromJson<ListWrapper<TicketSummary>>(
            json,
            object : TypeToken<ListWrapper<TicketSummary>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetTicketSummaries")

        // Applied to the summary items in the same way as to the ticket list, after parsing and
        // before wrapping.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getTicketSummaries(filter)
    }

    override fun getTicketFilterOptions(): Call<ItemWrapper<TicketFilterOptions>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getTicketFilterOptions()
        }

        // Filter options come from a single asset with no per-user variation. Only the error check
        // can make this call fail.
        val json = getJsonString("GetTicketFilterOptions.json")
            ?: throw RuntimeException("Error loading json for mock call: GetTicketFilterOptions")

        val model = gson.fromJson<ItemWrapper<TicketFilterOptions>>(
            json,
            object : TypeToken<ItemWrapper<TicketFilterOptions>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetTicketFilterOptions")

        return delegate.returningResponse(model).getTicketFilterOptions()
    }

    override fun getContracts(
        page: Int?,
        contractFilterWrapper: ContractFilterWrapper?
    ): Call<ListWrapper<Contract>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getContracts(page, contractFilterWrapper)
        }

        // Page and filter are ignored, so every page and every filter returns the same
        // GetStandardContracts.json content.
        val json = getJsonString("GetStandardContracts.json")
            ?: throw RuntimeException("Error loading json for mock call: GetStandardContracts")

        val model = gson.fromJson<ListWrapper<Contract>>(json, object : TypeToken<ListWrapper<Contract>>() {}.type)
            ?: throw RuntimeException("Error parsing json for mock call: GetStandardContracts")

        // checkForReturnCount runs on the same list for every page, since the asset does not
        // change with page.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getContracts(page, contractFilterWrapper)
    }

    override fun getContractFilterOptions(): Call<ItemWrapper<ContractFilterOptions>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getContractFilterOptions()
        }

        // Parsed with a TypeToken for ItemWrapper of ContractFilterOptions; a malformed asset
        // fails with the RuntimeException below rather than an empty result.
        val json = getJsonString("GetContractFilterOptions.json")
            ?: throw RuntimeException("Error loading json for mock call: GetContractFilterOptions")

        val model = gson.fromJson<ItemWrapper<ContractFilterOptions>>(
            json,
            object : TypeToken<ItemWrapper<ContractFilterOptions>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetContractFilterOptions")

        return delegate.returningResponse(model).getContractFilterOptions()
    }

    override fun getPriceLaterContracts(): Call<ListWrapper<Contract>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getPriceLaterContracts()
        }

        // The asset read is GetPriceLaterContracts.json, while the error texts name
        // GetFutureContracts. Search for both when tracing a failure.
        val json = getJsonString("GetPriceLaterContracts.json")
            ?: throw RuntimeException("Error loading json for mock call: GetFutureContracts")

        val model = gson.fromJson<ListWrapper<Contract>>(json, object : TypeToken<ListWrapper<Contract>>() {}.type)
            ?: throw RuntimeException("Error parsing json for mock call: GetFutureContracts")

        // The price-later list gets the same checkForReturnCount step as the standard contracts
        // list.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getPriceLaterContracts()
    }

    override fun getContract(@Path("id") id: String?): Call<ItemWrapper<Contract>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getContract(id)
        }

        // Six fixed ids map to one asset each; for example "3333" reads GetContractAgvance.json.
        // Any other id, including null, makes fileName null.
        val fileName = when (id) {
            "1111" -> "GetContractAgtrax.json"
            "2222" -> "GetContractAgvantage.json"
            "3333" -> "GetContractAgvance.json"
            "4444" -> "GetContractAgris.json"
            "5555" -> "GetContractCinch.json"
            "6666" -> "GetContractDbc.json"
            else -> {
                null
            }
        }

        // fileName?.let skips loading when no asset matched, so an unknown id throws the load
        // error even when no simulated failure was requested.
        val json = fileName?.let { getJsonString(it) }
            ?: throw RuntimeException("Error loading json for mock call: GetContract")

        val model = gson.fromJson<ItemWrapper<Contract>>(json, object : TypeToken<ItemWrapper<Contract>>() {}.type)
            ?: throw RuntimeException("Error parsing json for mock call: GetContract")

        return delegate.returningResponse(model).getContract(id)
    }

    override fun getPrepaids(): Call<ListWrapper<PrepaidContract>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getPrepaids()
        }

        // No parameters, so the one asset is the whole prepaid list.
        val json = getJsonString("GetPrepaids.json")
            ?: throw RuntimeException("Error loading json for mock call: GetPrepaids")

        val model = gson.fromJson<ListWrapper<PrepaidContract>>(
            json,
            object : TypeToken<ListWrapper<PrepaidContract>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetPrepaids")

        // As with the other contract lists, the parsed items pass through checkForReturnCount
        // before being returned.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getPrepaids()
    }

    override fun getPrepaid(prepaidId: String?): Call<ItemWrapper<PrepaidContract>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getPrepaid(prepaidId)
        }

        // prepaidId does not pick the asset. Every id returns the contents of
        // GetPrepaidContract.json.
        val json = getJsonString("GetPrepaidContract.json")
            ?: throw RuntimeException("Error loading json for mock call: GetPrepaidContract")

        val model = gson.fromJson<ItemWrapper<PrepaidContract>>(
            json,
            object : TypeToken<ItemWrapper<PrepaidContract>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetPrepaidContract")

        return delegate.returningResponse(model).getPrepaid(prepaidId)
    }

    override fun getFutures(): Call<MetaListWrapper<DtnFutureCrop, MetaLastUpdated>> {
        // Uses the compact if-expression form. On the error path only the simulated failure is
        // returned and GetFutures.json is never opened.
        val fileName = "GetFutures.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<MetaListWrapper<DtnFutureCrop, MetaLastUpdated>>(
                json,
                object : TypeToken<MetaListWrapper<DtnFutureCrop, MetaLastUpdated>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getFutures()
    }

    override fun getFuture(@Path("crop_type") cropType: String): Call<MetaItemWrapper<DtnFutureCrop, MetaLastUpdated>> {
        // cropType does not pick the asset. Every crop type gets GetFuture.json, and the argument
        // only travels through to the proxy call.
        val fileName = "GetFuture.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<MetaItemWrapper<DtnFutureCrop, MetaLastUpdated>>(
                json,
                object : TypeToken<MetaItemWrapper<DtnFutureCrop, MetaLastUpdated>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getFuture(cropType)
    }

    override fun getUser(): Call<ItemWrapper<User>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getUser()
        }

        // The same user is returned on every call, so anything keyed on user identity sees one
        // fixed account.
        val json = getJsonString("GetUser.json")
            ?: throw RuntimeException("Error loading json for mock call: GetUser")

        val model = gson.fromJson<ItemWrapper<User>>(json, object : TypeToken<ItemWrapper<User>>() {}.type)
            ?: throw RuntimeException("Error parsing json for mock call: GetUser")

        return delegate.returningResponse(model).getUser()
    }

    override fun getCustomEntities(
        stype: String?,
        page: Int?
    ): Call<MetaListWrapper<CustomEntity, FileTokenMeta>> {
        val error = checkForException()
        if (error != null) {
            // Both this and the success path pass null instead of page to the proxy. Because the
            // proxy ignores arguments, page has no effect either way.
            return delegate.returning<Any>(error).getCustomEntities(stype, null)
        }

        // The error texts for this endpoint name GetUser although the asset is
        // GetCustomEntities.json.
        val json = getJsonString("GetCustomEntities.json")
            ?: throw RuntimeException("Error loading json for mock call: GetUser")

        // The second type argument makes Gson fill the wrapper's meta as FileTokenMeta, unlike the
        // Meta or MetaLastUpdated used by other endpoints.
        val model = gson.fromJson<MetaListWrapper<CustomEntity, FileTokenMeta>>(
            json,
            object : TypeToken<MetaListWrapper<CustomEntity, FileTokenMeta>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetUser")

        return delegate.returningResponse(model).getCustomEntities(stype, null)
    }

    override fun sendFeedback(feedback: Feedback?): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).sendFeedback(feedback)
        }
        // The feedback object is not inspected; success is a null body.
        return delegate.returningResponse(null).sendFeedback(feedback)
    }

    override fun resetDevices(): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).resetDevices()
        }
        // Resetting devices changes no mock state, so later calls return exactly what they
        // returned before.
        return delegate.returningResponse(null).resetDevices()
    }

    override fun getNewsFeed(): Call<ListWrapper<FeedInfo>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getNewsFeed()
        }

        // The news feed is one fixed asset with no paging.
        val json = getJsonString("GetNewsFeed.json")
            ?: throw RuntimeException("Error loading json for mock call: getNewsFeed")

        val model = gson.fromJson<ListWrapper<FeedInfo>>(json, object : TypeToken<ListWrapper<FeedInfo>>() {}.type)
            ?: throw RuntimeException("Error parsing json for mock call: getNewsFeed")

        // Items pass through checkForReturnCount like the other list endpoints.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getNewsFeed()
    }

    override fun getCommodityBalances(): Call<ListWrapper<CommodityBalance>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getCommodityBalances()
        }

        val json = getJsonString("GetCommodityBalances.json")
            ?: throw RuntimeException("Error loading json for mock call: GetCommodityBalances")

        // Parsed as a list of CommodityBalance. The detail endpoint below uses a separate type,
        // CommodityBalanceDetail.
        val model = gson.fromJson<ListWrapper<CommodityBalance>>(
            json,
            object : TypeToken<ListWrapper<CommodityBalance>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetCommodityBalance")

        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getCommodityBalances()
    }

    override fun getCommodityBalance(
        cropSlug: String?,
        remoteUserId: String?
    ): Call<ItemWrapper<CommodityBalanceDetail>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getCommodityBalance(cropSlug, remoteUserId)
        }

        // Only the slug "soybeans" selects the soybean asset. null or any other slug, for example
        // "wheat", reads the corn asset. remoteUserId plays no part.
        val json = when (cropSlug) {
            "soybeans" -> getJsonString("GetCommodityBalanceSoybeans.json")
            else -> getJsonString("GetCommodityBalanceCorn.json")
        }
            ?: throw RuntimeException("Error loading json for mock call: GetCommodityBalance")

        val model = gson.fromJson<ItemWrapper<CommodityBalanceDetail>>(
            json,
            object : TypeToken<ItemWrapper<CommodityBalanceDetail>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetCommodityBalance")

        return delegate.returningResponse(model).getCommodityBalance(cropSlug, remoteUserId)
    }

    override fun getOfferOptions(
        cashBidId: String?,
        cropId: String?,
        locationId: String?
    ): Call<ItemWrapper<OfferOptions>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getOfferOptions(cashBidId, cropId, locationId)
        }

        // cashBidId, cropId and locationId are ignored. Every combination returns the same offer
        // options.
        val json = getJsonString("GetOfferOptions.json")
            ?: throw RuntimeException("Error loading json for mock call: getOfferOptions")

        val model = gson.fromJson<ItemWrapper<OfferOptions>>(
            json,
            object : TypeToken<ItemWrapper<OfferOptions>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: getOfferOptions")

        return delegate.returningResponse(model).getOfferOptions(cashBidId, cropId, locationId)
    }

    /**
     * This overload adds an account. The account is not used by the mock.
     */
    override fun getOfferOptions(
        cashBidId: String?,
        cropId: String?,
        locationId: String?,
        account: String?
    ): Call<ItemWrapper<OfferOptions>> {
        // Delegating here means the four-argument form runs the same checkForException and asset
        // load as the three-argument form, once per call, so both overloads fail and succeed
        // together.
        return getOfferOptions(cashBidId, cropId, locationId)
    }

    override fun submitNewOffer(
        cashBidId: String,
        cropId: String,
        locationId: String,
        offer: DtnMakeOfferDto
    ): Call<ItemWrapper<BasicEntity>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).submitNewOffer(cashBidId, cropId, locationId, offer)
        }

        // The response to a new offer is read from PostNewOffer.json, so the returned entity never
        // reflects the values in the DtnMakeOfferDto.
        val json = getJsonString("PostNewOffer.json")
            ?: throw RuntimeException("Error loading json for mock call: PostNewOffer")

        // Unlike the other parses there is no elvis here. If Gson returned null, Kotlin's check
        // for the non-null declared type would throw at this assignment instead of the
        // RuntimeException used elsewhere.
        val model: ItemWrapper<BasicEntity> = gson.fromJson(
            json,
            object : TypeToken<ItemWrapper<BasicEntity>>() {}.type
        )

        return delegate.returningResponse(model).submitNewOffer(cashBidId, cropId, locationId, offer)
    }

    override fun getOffers(): Call<ListWrapper<DtnOffer>> {
        val fileName = "GetOffers.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            // The offer list is a fixed asset. Offers submitted or withdrawn through this class do
            // not appear in or vanish from it.
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ListWrapper<DtnOffer>>(
                json,
                object : TypeToken<ListWrapper<DtnOffer>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getOffers()
    }

    override fun getOffer(offerId: Long, locationId: Long, account: String): Call<ItemWrapper<DtnOfferDetail>> {
        // offerId, locationId and account do not pick the asset. Every offer reads GetOffer.json.
        val fileName = "GetOffer.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<DtnOfferDetail>>(
                json,
                object : TypeToken<ItemWrapper<DtnOfferDetail>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getOffer(offerId, locationId, account)
    }

    override fun withdrawOffer(offerId: Long, offerState: OfferState?, locationId: Long, account: String?): Call<Void> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).withdrawOffer(offerId, offerState, locationId, account)
        }
        // Call<Void> can only carry a null body, so returningResponse(null) is the whole success
        // case. The offer state is not recorded anywhere.
        return delegate.returningResponse(null).withdrawOffer(offerId, offerState, locationId, account)
    }

    override fun getEsignReminders(): Call<ItemWrapper<EsignReminder>> {
        // The reminders come from one asset, and postDismissEsignReminder does not alter what this
        // returns later.
        val fileName = "GetEsignReminders.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<EsignReminder>>(
                json,
                object : TypeToken<ItemWrapper<EsignReminder>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getEsignReminders()
    }

    override fun getEsignContracts(): Call<ListWrapper<ProposedContract>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getEsignContracts()
        }

        // E-sign contracts are parsed as ProposedContract items.
        val json = getJsonString("GetEsignContracts.json")
            ?: throw RuntimeException("Error loading json for mock call: GetEsignContracts")

        val model = gson.fromJson<ListWrapper<ProposedContract>>(
            json,
            object : TypeToken<ListWrapper<ProposedContract>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetEsignContracts")

        // Items pass through checkForReturnCount before being returned.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getEsignContracts()
    }

    override fun postDismissEsignReminder(): Call<ResponseBody> {
        val error = checkForException()

        if (error != null) {
            return delegate.returning<Any>(error).postDismissEsignReminder()
        }

        // Dismissing succeeds with a null body and leaves getEsignReminders unchanged.
        return delegate.returningResponse(null).postDismissEsignReminder()
    }

    override fun getRainAndHailStatus(): Call<ItemWrapper<RainAndHailStatus>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getRainAndHailStatus()
        }

        // The status is fixed by the asset, so subscribing or unsubscribing below does not change
        // what this returns.
        val json = getJsonString("GetRainAndHailStatus.json")
            ?: throw RuntimeException("Error loading json for mock call: GetRainAndHailStatus")

        val model = gson.fromJson<ItemWrapper<RainAndHailStatus>>(
            json,
            object : TypeToken<ItemWrapper<RainAndHailStatus>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetRainAndHailStatus")

        return delegate.returningResponse(model).getRainAndHailStatus()
    }

    override fun subscribeToRainAndHailSharing(subscriptionItemWrapper: RainAndHailSubscription?): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).subscribeToRainAndHailSharing(subscriptionItemWrapper)
        }

        // This write endpoint reads an asset for its success body, unlike the other write
        // endpoints, which return null bodies.
        val json = getJsonString("SubscribeToRainAndHail.json")
            ?: throw RuntimeException("Error loading json for mock call: SubscribeToRainAndHail")

        // The asset text becomes a raw ResponseBody without going through Gson, so the caller
        // receives it as stored. With no media type given, toResponseBody encodes it as UTF-8.
        val model: ResponseBody = json.toResponseBody()

        return delegate.returningResponse(model).subscribeToRainAndHailSharing(subscriptionItemWrapper)
    }

    override fun unsubscribeFromRainAndHailSharing(subscriptionItemWrapper: RainAndHailSubscription?): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).unsubscribeFromRainAndHailSharing(subscriptionItemWrapper)
        }
        // Unsubscribing needs no asset; success is a null body.
        return delegate.returningResponse(null).unsubscribeFromRainAndHailSharing(subscriptionItemWrapper)
    }

    override fun getSettlementFilterOptions(): Call<ItemWrapper<SettlementFilterOptions>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getSettlementFilterOptions()
        }

        // Settlement filter options come from one fixed asset, parsed into the type that lives in
        // the settlement view package.
        val json = getJsonString("GetSettlementFilterOptions.json")
            ?: throw RuntimeException("Error loading json for mock call: GetSettlementFilterOptions")

        val model = gson.fromJson<ItemWrapper<SettlementFilterOptions>>(
            json,
            object : TypeToken<ItemWrapper<SettlementFilterOptions>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetSettlementFilterOptions")

        return delegate.returningResponse(model).getSettlementFilterOptions()
    }

    override fun getSettlements(
        page: Int?,
        wrapper: SettlementFilterWrapper?
    ): Call<ListWrapper<Settlement>> {
        val error = checkForException()

        if (error != null) {
            return delegate.returning<Any>(error).getSettlements(page, wrapper)
        }

        // Null and 1 both read GetSettlements1.json, and any other page is read by number; for
        // example, page 3 reads GetSettlements3.json. Unlike getTickets, there is no cap, so a
        // page without an asset throws just below.
        val json = if (page == null || page == 1) {
            getJsonString("GetSettlements1.json")
        } else {
            getJsonString("GetSettlements$page.json")
        }
        // An explicit null check rather than an elvis, because the if-expression yields a nullable
        // String from either branch.
        if (json == null) {
            throw RuntimeException("Error loading json for mock call: GetSettlements")
        }

        val model =
            gson.fromJson<ListWrapper<Settlement>>(json, object : TypeToken<ListWrapper<Settlement>>() {}.type)
                ?: throw RuntimeException("Error parsing json for mock call: GetSettlements")

        // Each page's items pass through checkForReturnCount separately.
        checkForReturnCount(model.items)

        return delegate.returningResponse(model).getSettlements(page, wrapper)
    }

    override fun getSettlement(settlementId: String?): Call<ItemWrapper<Settlement>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getSettlement(settlementId)
        }

        // settlementId is ignored. Every settlement returns the contents of GetSettlement.json.
        val json = getJsonString("GetSettlement.json")
            ?: throw RuntimeException("Error loading json for mock call: GetSettlement")

        val model = gson.fromJson<ItemWrapper<Settlement>>(
            json,
            object : TypeToken<ItemWrapper<Settlement>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetSettlements")

        return delegate.returningResponse(model).getSettlement(settlementId)
    }

    override fun getWorkOrderList(page: Int?): Call<MetaListWrapper<WorkOrder, Meta>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getWorkOrderList(page)
        }

        // page is ignored, and checkForReturnCount is not applied here, so the asset's items come
        // back as stored.
        val json = getJsonString("GetWorkOrderList.json")
            ?: throw RuntimeException("Error loading json for mock call: GetWorkOrderList")

        val model = gson.fromJson<MetaListWrapper<WorkOrder, Meta>>(
            json,
            object : TypeToken<MetaListWrapper<WorkOrder, Meta>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetWorkOrderList")

        return delegate.returningResponse(model).getWorkOrderList(page)
    }

    override fun getWorkOrderDetail(id: String?): Call<ItemWrapper<WorkOrderDetail>> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getWorkOrderDetail(id)
        }

        // The id does not pick the asset. Every work order shows the same detail.
        val json = getJsonString("GetWorkOrderDetail.json")
            ?: throw RuntimeException("Error loading json for mock call: GetWorkOrderDetail")

        val model = gson.fromJson<ItemWrapper<WorkOrderDetail>>(
            json,
            object : TypeToken<ItemWrapper<WorkOrderDetail>>() {}.type
        )
            ?: throw RuntimeException("Error parsing json for mock call: GetWorkOrderList")

        return delegate.returningResponse(model).getWorkOrderDetail(id)
    }

    override fun getOutboundTicketsList(page: Int?): Call<MetaListWrapper<OutboundTicket, Meta>> {
        // Outbound tickets follow the compact form. page does not pick the asset and
        // checkForReturnCount is not applied.
        val fileName = "GetOutboundTickets.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<MetaListWrapper<OutboundTicket, Meta>>(
                json,
                object : TypeToken<MetaListWrapper<OutboundTicket, Meta>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getOutboundTicketsList(page)
    }

    override fun getOutboundTicket(id: Int): Call<ItemWrapper<OutboundTicket>> {
        // The id is ignored. Every outbound ticket reads GetOutboundTicket.json.
        val fileName = "GetOutboundTicket.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<OutboundTicket>>(
                json,
                object : TypeToken<ItemWrapper<OutboundTicket>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getOutboundTicket(id)
    }

    override fun getDeliveryTicketList(
        filter: DeliveryTicketFilterWrapper?,
        page: Int?,
        pageSize: Int?
    ): Call<MetaListWrapper<DeliveryTicket, Meta>> {
        // filter, page and pageSize are all ignored. Every request returns the full
        // GetDeliveryTicketsList.json content.
        val fileName = "GetDeliveryTicketsList.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<MetaListWrapper<DeliveryTicket, Meta>>(
                json,
                object : TypeToken<MetaListWrapper<DeliveryTicket, Meta>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getDeliveryTicketList(filter, page, pageSize)
    }

    override fun getDeliveryTicket(id: Int): Call<ItemWrapper<DeliveryTicketDetail>> {
        // The id does not pick the asset. Every delivery ticket shows the same detail.
        val fileName = "GetDeliveryTicketDetail.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<DeliveryTicketDetail>>(
                json,
                object : TypeToken<ItemWrapper<DeliveryTicketDetail>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getDeliveryTicket(id)
    }

    override fun getDeliveryTicketFilterOptions(): Call<ItemWrapper<DeliveryTicketFilterOptions>> {
        // Delivery ticket filter options come from a single asset, parsed with its own TypeToken.
        val fileName = "GetDeliveryTicketFilterOptions.json"
        val name = fileName.substringBeforeLast(".", "")
        val error = checkForException()
        val service = if (error != null) {
            delegate.returning<Any>(error)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $name")
            val model = gson.fromJson<ItemWrapper<DeliveryTicketFilterOptions>>(
                json,
                object : TypeToken<ItemWrapper<DeliveryTicketFilterOptions>>() {}.type
            )
                ?: throw RuntimeException("Error parsing json for mock call: $name")
            delegate.returningResponse(model)
        }
        return service.getDeliveryTicketFilterOptions()
    }

    override fun getTicketsCsv(userFilterWrapper: TicketFilterWrapper?): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getTicketsCsv(userFilterWrapper)
        }

        // A missing asset is not an error here. csvString becomes null, so the body is null and
        // the Response still reports success.
        val csvString = getCsvString("mock_csv.csv")

        val body = csvString?.toResponseBody()
        // The Response is built by hand so the content-disposition header can be attached, which
        // returningResponse cannot carry. Calls.response then turns it into a Call for the
        // delegate, and the filter passed in does not shape the CSV.
        val response = Response.success(
            body,
            Headers.headersOf(
                "content-disposition",
                "attachment; filename=scale-tickets-mock_date.csv"
            )
        )
        return delegate.returning(Calls.response(response)).getTicketsCsv(userFilterWrapper)
    }

    override fun getContractsCsv(userFilterWrapper: ContractFilterWrapper?): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getContractsCsv(userFilterWrapper)
        }

        // Contract exports read the same mock_csv.csv as tickets, so both downloads carry
        // identical content.
        val csvString = getCsvString("mock_csv.csv")

        val body = csvString?.toResponseBody()
        // Built the same way as in getTicketsCsv, including the fixed attachment file name.
        val response = Response.success(
            body,
            Headers.headersOf(
                "content-disposition",
                "attachment; filename=scale-tickets-mock_date.csv"
            )
        )
        return delegate.returning(Calls.response(response)).getContractsCsv(userFilterWrapper)
    }

    override fun getPriceLatersCsv(): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getPriceLatersCsv()
        }

        // Same asset and null-body behaviour as the other CSV endpoints.
        val csvString = getCsvString("mock_csv.csv")

        val body = csvString?.toResponseBody()
        // The header value is identical across the CSV endpoints, so every export suggests the
        // same file name.
        val response = Response.success(
            body,
            Headers.headersOf(
                "content-disposition",
                "attachment; filename=scale-tickets-mock_date.csv"
            )
        )
        return delegate.returning(Calls.response(response)).getPriceLatersCsv()
    }

    override fun getPrepayCsv(): Call<ResponseBody> {
        val error = checkForException()
        if (error != null) {
            return delegate.returning<Any>(error).getPrepayCsv()
        }

        // Prepay export also reads mock_csv.csv. If that asset is absent, this succeeds with a
        // null body.
        val csvString = getCsvString("mock_csv.csv")

        val body = csvString?.toResponseBody()
        // Success Response with the shared content-disposition header, wrapped by Calls.response
        // below.
        val response = Response.success(
            body,
            Headers.headersOf(
                "content-disposition",
                "attachment; filename=scale-tickets-mock_date.csv"
            )
        )
        return delegate.returning(Calls.response(response)).getPrepayCsv()
    }

    /**
     * Reads an asset under mock/ as UTF-8 text through Okio, closing the stream with use. On
     * IOException it opens the same path once more. If that also fails, the nested branch returns
     * null, so the CSV endpoints get null instead of an exception.
     */
    private fun getCsvString(file: String): String? {
        val fileName = "mock/$file"
        return try {
            val `is` = app.assets.open(fileName)
            `is`.use { it.source().buffer().readUtf8() }
        } catch (e: IOException) {
            try {
                val `is` = app.assets.open(fileName)
                `is`.use { it.source().buffer().readUtf8() }
            } catch (e: IOException) {
                try {
                    if (fileName != "mock/$file") {
                        val `is` = app.assets.open("mock/$file")
                        `is`.use { it.source().buffer().readUtf8() }
                    } else {
                        null
                    }
                } catch (e: IOException) {
                    Timber.e("Unable to load json file. Check file name.")
                    null
                }

            }

        }

    }

    /**
     * Builds a service whose every method yields an HTTP 403 carrying an ApiError wrapper with
     * code no_accounts. The wrapper is serialized with the same gson instance used for parsing.
     * The caller picks the endpoint on the returned service as with the other delegated services.
     */
    private fun getNoAccountError(): AppService {
        val error = ApiError.ApiErrorWrapper(ApiError("no_accounts", "Blipty Bloopity Blop Blop"))

        val errorString = gson.toJson(error)
        // The null media type leaves the body without a content type; only its text matters to
        // whoever parses the error.
        val body = ResponseBody.create(null, errorString)

        // Response.error accepts only codes of 400 and above with a body; 403 meets that, so the
        // Call reports failure with this error body.
        val response = Response.error<Any>(403, body)

        return delegate.returning(Calls.response(response))
    }
}
