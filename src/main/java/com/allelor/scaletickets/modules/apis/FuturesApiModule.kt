/*
 * Provides the futures Retrofit service and its base URL. provideFuturesEndpoint turns the
 * selected ResourceEndpoints.Endpoint into a URL under the @FuturesEndpoint qualifier.
 * provideFuturesApi builds the service from that URL on the shared API OkHttp client with Gson.
 * MockFuturesApi is substituted whenever getRetrofitOrNullIfMock returns null.
 */
package com.allelor.scaletickets.modules.apis

import com.google.gson.Gson
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.scaletickets.data.ResourceEndpoints
import com.allelor.scaletickets.data.mock.MockFuturesApi
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi
import com.allelor.scaletickets.modules.names.FuturesEndpoint
import com.allelor.scaletickets.modules.names.OkHttpApiClient
import com.allelor.scaletickets.utils.getRetrofitOrNullIfMock
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class FuturesApiModule {

    /**
     * Production uses the production futures host; every other environment, including DEV, R_1 to
     * R_5 and LABS, is sent to the UAT futures host.
     */
    val PROD = "https://futures.grainops.example/api/"
    val DEV = "https://futures.uat.grainops.example/api/"
    val UAT = "https://futures.uat.grainops.example/api/"
    val R_1 = "https://futures.uat.grainops.example/api/"
    val R_2 = "https://futures.uat.grainops.example/api/"
    val R_3 = "https://futures.uat.grainops.example/api/"
    val R_4 = "https://futures.uat.grainops.example/api/"
    val R_5 = "https://futures.uat.grainops.example/api/"
    val LABS = "https://futures.uat.grainops.example/api/"

    @Provides
    @Singleton
    @FuturesEndpoint
    fun provideFuturesEndpoint(endpoint: ResourceEndpoints.Endpoint): String {
        // Because this when is an expression without an else branch, it covers every enum value,
        // and an unmapped new Endpoint constant causes a compile error here.
        return when (endpoint) {
            // MOCK resolves to a localhost URL, so no remote futures host is used for it.
            ResourceEndpoints.Endpoint.MOCK -> "http://localhost/mock/"
            ResourceEndpoints.Endpoint.PROD -> PROD
            ResourceEndpoints.Endpoint.DEV -> DEV
            ResourceEndpoints.Endpoint.UAT -> UAT
            ResourceEndpoints.Endpoint.R_1 -> R_1
            ResourceEndpoints.Endpoint.R_2 -> R_2
            ResourceEndpoints.Endpoint.R_3 -> R_3
            ResourceEndpoints.Endpoint.R_4 -> R_4
            ResourceEndpoints.Endpoint.R_5 -> R_5
            ResourceEndpoints.Endpoint.LABS -> LABS
        }
    }

    @Provides
    @Singleton
    fun provideFuturesApi(
        @OkHttpApiClient client: OkHttpClient,
        gson: Gson,
        @FuturesEndpoint endpoint: String,
        @IsMockMode isMockMode: Boolean,
        mockApi: MockFuturesApi
    ): FuturesApi {
        return client.getRetrofitOrNullIfMock(
            gson,
            endpoint,
            isMockMode
        )?.create(FuturesApi::class.java) ?: mockApi
    }

}
