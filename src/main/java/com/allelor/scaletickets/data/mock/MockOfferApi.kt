/*
 * Serves the offer endpoints from bundled json assets through Retrofit's mock layer. Most
 * endpoints go through mockRequest, which sets up the behavior delegate's proxy with either the
 * call from checkForException or the parsed asset. It then replays the endpoint call on that
 * proxy. deleteOffer skips that path and answers with a null body.
 */
package com.allelor.scaletickets.data.mock

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.web.CqgMakeOfferDto
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi
import com.allelor.scaletickets.modules.names.ReturnCount
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.MockRetrofit

class MockOfferApi @Inject constructor(
    mockRetrofit: MockRetrofit,
    app: Application,
    @HttpException httpExceptionPref: IntPreference,
    @ReturnCount returnCountPref: StringPreference,
    gson: Gson
) : BaseMockApi<OfferApi>(mockRetrofit, app, httpExceptionPref, returnCountPref, gson), OfferApi {

    override val delegate: BehaviorDelegate<OfferApi> = mockRetrofit.create(OfferApi::class.java)

    override fun getAccounts(): Call<ListWrapper<BasicEntity>> {
        return mockRequest("GetAccountsMicro.json") {
            it.getAccounts()
        }
    }

    override fun getOffers(): Call<ListWrapper<CqgOffer>> {
        return mockRequest("GetOffersMicro.json") {
            it.getOffers()
        }
    }

    override fun postOffer(offer: CqgMakeOfferDto): Call<ItemWrapper<CqgOffer>> {

        // Answers with the same GetOfferMicro asset as getOffer, so the fields of the posted offer
        // never appear in the result.
        return mockRequest("GetOfferMicro.json") {
            it.postOffer(offer)
        }
    }

    override fun getOffer(orderId: String): Call<ItemWrapper<CqgOffer>> {
        return mockRequest("GetOfferMicro.json") {
            it.getOffer(orderId)
        }
    }

    override fun deleteOffer(orderId: String): Call<ResponseBody> {
        // No asset is read and checkForException isn't consulted. With returningResponse(null) the
        // proxy answers with a null body, subject only to the network behavior.
        return delegate.returningResponse(null).deleteOffer(orderId)
    }

    // Returns the simulated exception call if one is configured, otherwise the parsed json asset as the response.
    private inline fun <reified R> mockRequest(fileName: String, request: (OfferApi) -> Call<R>): Call<R> {
        // Used only in the error messages. GetOffersMicro.json becomes GetOffersMicro, and a name
        // with no dot becomes an empty string.
        val mockName = fileName.substringBeforeLast(".", "")
        val exceptionCall = checkForException()
        val api = if (exceptionCall != null) {
            delegate.returning(exceptionCall)
        } else {
            val json = getJsonString(fileName)
                ?: throw RuntimeException("Error loading json for mock call: $mockName")
            val response: R = gson.fromJson<R>(json, object : TypeToken<R>() {}.type)
                ?: throw RuntimeException("Error parsing json for mock call: $mockName")
            delegate.returningResponse(response)
        }
        // The lambda doesn't perform the request itself; it runs against the configured proxy,
        // which returns a Call wrapping the chosen result.
        return request(api)
    }

}
