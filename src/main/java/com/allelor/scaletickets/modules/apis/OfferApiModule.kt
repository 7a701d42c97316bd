/*
 * Supplies the offer service's base URL and API client to the Dagger graph. provideOfferEndpoint
 * turns the selected ResourceEndpoints.Endpoint into a URL, and provideOfferApi receives it
 * through the OfferEndpoint qualifier. It passes the URL with the shared client, Gson and mock
 * flag to getRetrofitOrNullIfMock, and falls back to the injected MockOfferApi whenever that
 * helper returns null.
 */
package com.allelor.scaletickets.modules.apis

import com.google.gson.Gson
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.scaletickets.data.ResourceEndpoints
import com.allelor.scaletickets.data.mock.MockOfferApi
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi
import com.allelor.scaletickets.modules.names.OfferEndpoint
import com.allelor.scaletickets.modules.names.OkHttpApiClient
import com.allelor.scaletickets.utils.getRetrofitOrNullIfMock
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class OfferApiModule {

    /**
     * Only PROD has its own host; DEV, UAT, R_1 to R_5 and LABS all hold the same uat URL, so
     * picking any of them reaches one server.
     */
    val PROD =          "https://offers.agrihub.example/api/"
    val DEV =           "https://offers.uat.agrihub.example/api/"
    val UAT =           "https://offers.uat.agrihub.example/api/"
    val R_1 =           "https://offers.uat.agrihub.example/api/"
    val R_2 =           "https://offers.uat.agrihub.example/api/"
    val R_3 =           "https://offers.uat.agrihub.example/api/"
    val R_4 =           "https://offers.uat.agrihub.example/api/"
    val R_5 =           "https://offers.uat.agrihub.example/api/"
    val LABS =          "https://offers.uat.agrihub.example/api/"

    @Provides
    @OfferEndpoint
    @Singleton
    fun provideOfferEndpoint(endpoint: ResourceEndpoints.Endpoint): String =
            when (endpoint) {
                // MOCK still gets a well-formed URL ending in a slash, so a base URL exists even
                // when the mock client is used.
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

    /**
     * Being a singleton, the choice between the real and the mock client is made once, on first
     * injection, and kept for the graph's lifetime.
     */
    @Provides
    @Singleton
    fun provideOfferApi(@OkHttpApiClient client: OkHttpClient,
                        gson: Gson,
                        @OfferEndpoint endpoint: String,
                        @IsMockMode isMockMode: Boolean,
                        mockApi: MockOfferApi) : OfferApi =
            client.getRetrofitOrNullIfMock(gson, endpoint, isMockMode)?.create(OfferApi::class.java) ?: mockApi
}
