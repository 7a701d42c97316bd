/*
 * Serves the futures endpoints from bundled json assets instead of the network. Each endpoint
 * hands mockRequest an asset name and a lambda that replays the call on the behavior delegate's
 * proxy. The result is a Call backed either by a configured failure or by the parsed asset.
 */
package com.allelor.scaletickets.data.mock

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.CqgFutureCrop
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi
import com.allelor.scaletickets.modules.names.ReturnCount
import javax.inject.Inject
import retrofit2.Call
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.MockRetrofit

class MockFuturesApi @Inject constructor(
    mockRetrofit: MockRetrofit,
    app: Application,
    @HttpException httpExceptionPref: IntPreference,
    @ReturnCount returnCountPref: StringPreference,
    gson: Gson
) : BaseMockApi<FuturesApi>(mockRetrofit, app, httpExceptionPref, returnCountPref, gson), FuturesApi {

    /**
     * Created from mockRetrofit, so proxy calls are subject to that MockRetrofit's network
     * behavior, such as delay and failure rate.
     */
    override val delegate: BehaviorDelegate<FuturesApi> = mockRetrofit.create(FuturesApi::class.java)

    override fun getFutures(limit: Int?): Call<MetaListWrapper<CqgFutureCrop, MetaLastUpdated>> {
        return mockRequest("GetFuturesMicro.json") {
            it.getFutures(limit)
        }
    }

    override fun getFuture(
        limit: Int?,
        crop: String?
    ): Call<MetaListWrapper<CqgFutureCrop, MetaLastUpdated>> {
        // The crop argument filters nothing: the success body is the stored GetFutureMicro asset
        // whatever crop is asked for.
        return mockRequest("GetFutureMicro.json") {
            it.getFuture(limit, crop)
        }
    }

    // Returns the simulated exception call if one is configured, otherwise the parsed json asset as the response.
    private inline fun <reified R> mockRequest(fileName: String, request: (FuturesApi) -> Call<R>): Call<R> {
        val mockName = fileName.substringBeforeLast(".", "")
        val exceptionCall = checkForException()
        // The exception check comes first, so when it yields a call the asset is never read, and a
        // missing or broken asset can't throw.
        val api = if (exceptionCall != null) {
            delegate.returning(exceptionCall)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $mockName")
            val response: R = gson.fromJson<R>(json, object : TypeToken<R>() {}.type)
                ?: throw RuntimeException("Error parsing json for mock call: $mockName")
            delegate.returningResponse(response)
        }
        return request(api)
    }

}
