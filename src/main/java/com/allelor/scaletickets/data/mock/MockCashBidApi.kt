/*
 * Serves the cash-bid endpoints from bundled json assets through Retrofit's mock layer. Each
 * endpoint names an asset and passes mockRequest a lambda that calls the same method on a proxy
 * from the behavior delegate. That proxy is set up either with the call from checkForException or
 * with the parsed asset, so callers get the same Call types as the real API.
 */
package com.allelor.scaletickets.data.mock

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.CqgLocation
import com.allelor.scaletickets.data.model.CqgLocationSingleCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi
import com.allelor.scaletickets.modules.names.ReturnCount
import javax.inject.Inject
import retrofit2.Call
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.MockRetrofit

class MockCashBidApi @Inject constructor(
    mockRetrofit: MockRetrofit,
    app: Application,
    @HttpException httpExceptionPref: IntPreference,
    @ReturnCount returnCountPref: StringPreference,
    gson: Gson
) : BaseMockApi<CashBidApi>(mockRetrofit, app, httpExceptionPref, returnCountPref, gson), CashBidApi {

    override val delegate: BehaviorDelegate<CashBidApi> = mockRetrofit.create(CashBidApi::class.java)

    override fun getLocations(
        limit: Int?,
        comprehensive: Boolean
    ): Call<MetaListWrapper<CqgLocation, MetaLastUpdated>> {
        // limit and comprehensive don't shape the data, because the success body is the stored
        // asset as is. The arguments only reach the proxy call.
        return mockRequest("GetLocationMicro.json") {
            it.getLocations(limit, comprehensive)
        }
    }

    override fun getCashBidsForCrop(
        cropId: String,
        bidLimit: Int?
    ): Call<MetaItemWrapper<CqgLocationSingleCrop, MetaLastUpdated>> {
        return mockRequest("GetLocationSingleCropMicro.json") {
            it.getCashBidsForCrop(cropId, bidLimit)
        }
    }

    // Returns the simulated exception call if one is configured, otherwise the parsed json asset as the response.
    private inline fun <reified R> mockRequest(fileName: String, request: (CashBidApi) -> Call<R>): Call<R> {
        // Used only in the error messages. For example, GetLocationMicro.json gives
        // GetLocationMicro, and a name without a dot gives an empty string.
        val mockName = fileName.substringBeforeLast(".", "")
        val exceptionCall = checkForException()
        val api = if (exceptionCall != null) {
            delegate.returning(exceptionCall)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $mockName")
            // Because R is reified, the anonymous TypeToken captures the full generic type, here
            // MetaListWrapper<CqgLocation, MetaLastUpdated>. Gson can then fill the nested model
            // classes instead of generic maps. A null result, as from an empty asset, throws.
            val response: R = gson.fromJson<R>(json, object : TypeToken<R>() {}.type)
                ?: throw RuntimeException("Error parsing json for mock call: $mockName")
            delegate.returningResponse(response)
        }
        return request(api)
    }

}
