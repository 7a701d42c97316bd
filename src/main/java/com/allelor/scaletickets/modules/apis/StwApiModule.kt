/*
 * Supplies the base URL, the Retrofit instance and the app service for the Centre (STW) backend.
 * provideStwUrl maps the selected Endpoint to a URL, and provideRetrofit builds a singleton
 * Retrofit on that URL with the shared OkHttp client and Gson. provideStwApi then returns either
 * the mock service or a Retrofit proxy, depending on the IsMockMode flag.
 */
package com.allelor.scaletickets.modules.apis

import com.google.gson.Gson
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.scaletickets.data.ResourceEndpoints
import com.allelor.scaletickets.data.mock.MockAppService
import com.allelor.scaletickets.data.service.retrofit.AppService
import com.allelor.scaletickets.modules.names.OkHttpApiClient
import com.allelor.scaletickets.modules.names.StwEndpoint
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class StwApiModule {

    /**
     * Unlike the offer module, each environment here has a distinct host; DEV and R_1 to R_5 sit
     * on a separate domain from PROD, UAT and LABS.
     */
    val PROD =          "https://centre.agrihub.example/api/"
    val DEV =           "https://centre-dev.weighslip.example/api/"
    val UAT =           "https://centre.uat.agrihub.example/api/"
    val R_1 =           "https://centre-r1.weighslip.example/api/"
    val R_2 =           "https://centre-r2.weighslip.example/api/"
    val R_3 =           "https://centre-r3.weighslip.example/api/"
    val R_4 =           "https://centre-r4.weighslip.example/api/"
    val R_5 =           "https://centre-r5.weighslip.example/api/"
    val LABS =          "https://centre.labs.agrihub.example/api/"

    @Provides
    @StwEndpoint
    @Singleton
    fun provideStwUrl(endpoint: ResourceEndpoints.Endpoint): String =
            when (endpoint) {
                // provideRetrofit takes this URL even in mock mode, because provideStwApi asks for
                // a plain Retrofit, so MOCK must still be a valid base URL.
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



    //Centre API
    @Provides
    @Singleton
    fun provideStwApi(retrofit: Retrofit,
                      mockApi: MockAppService,
                      @IsMockMode isMockMode: Boolean) : AppService =
            if(isMockMode) mockApi else retrofit.create(AppService::class.java)

    /**
     * The URL reaches baseUrl unchanged, and Retrofit rejects a base URL whose path doesn't end in
     * "/", so every URL above keeps its trailing slash. This unqualified Retrofit is also what
     * InstallationModule and BaseApiModule.provideMockRetrofit ask for.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@OkHttpApiClient client: OkHttpClient,
                        gson: Gson,
                        @StwEndpoint apiUrl: String): Retrofit =
            Retrofit.Builder()
                    .client(client)
                    .baseUrl(apiUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

}
