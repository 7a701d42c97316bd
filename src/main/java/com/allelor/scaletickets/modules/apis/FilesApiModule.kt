/*
 * Wires up the file service. Unlike the auth, cash bid and futures services here, it gets its own
 * OkHttp client. provideFilesOkHttpClient raises the read and write timeouts and adds debugging
 * interceptors only for non-external builds. provideFilesEndpoint picks a files host for the
 * environment. provideFileApi combines the client and host with Gson, falling back to MockFileApi
 * when no Retrofit instance is produced.
 */
package com.allelor.scaletickets.modules.apis

import com.obnevia.debugtools.network.HttpExceptionInterceptor
import com.google.gson.Gson
import com.allelor.http_logging.data.LoggingInterceptor
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.scaletickets.data.ResourceEndpoints
import com.allelor.scaletickets.data.mock.MockFileApi
import com.allelor.scaletickets.data.service.retrofit.api.FileApi
import com.allelor.scaletickets.modules.names.FilesEndpoint
import com.allelor.scaletickets.modules.names.FilesOkHttpClient
import com.allelor.scaletickets.modules.names.IsExternalBuild
import com.allelor.scaletickets.utils.getRetrofitOrNullIfMock
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import timber.log.Timber

@Module
class FilesApiModule {

    /**
     * In this module UAT shares the production files host, while DEV, R_1 to R_5 and LABS all use
     * the dev files host.
     */
    val PROD = "https://files.grainops.example/"
    val UAT = "https://files.grainops.example/"
    val DEV = "https://files.dev.grainops.example/"
    val R_1 = "https://files.dev.grainops.example/"
    val R_2 = "https://files.dev.grainops.example/"
    val R_3 = "https://files.dev.grainops.example/"
    val R_4 = "https://files.dev.grainops.example/"
    val R_5 = "https://files.dev.grainops.example/"
    val LABS = "https://files.dev.grainops.example/"

    @Provides
    @Singleton
    @FilesOkHttpClient
    fun provideFilesOkHttpClient(
        @IsExternalBuild isExternalBuild: Boolean
    ): OkHttpClient {
        // Only the read and write timeouts are raised, to 30 seconds each; the connect timeout
        // stays at OkHttp's default.
        val builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .apply {
                // External builds get a client with no interceptors at all, so nothing about file
                // traffic is logged in them.
                if (!isExternalBuild) {
                    // The first interceptor is added as a network interceptor, so it sees each
                    // request as sent on the wire. The logger is an application interceptor at
                    // FULL level, writing each message as a verbose Timber entry tagged
                    // "LoggingInterceptor".
                    addNetworkInterceptor(HttpExceptionInterceptor())
                        ?.addInterceptor(
                            LoggingInterceptor(
                                LoggingInterceptor.Level.FULL,
                                { message -> Timber.tag("LoggingInterceptor").v(message) }))
                }
            }
        return builder.build()
    }

    @Provides
    @Singleton
    @FilesEndpoint
    fun provideFilesEndpoint(endpoint: ResourceEndpoints.Endpoint): String {
        // This is an exhaustive when over the enum with no else branch, so adding an Endpoint
        // constant forces a files host to be chosen here.
        return when (endpoint) {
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
    fun provideFileApi(
        @FilesOkHttpClient
        client: OkHttpClient,
        gson: Gson,
        @FilesEndpoint
        endpoint: String,
        @IsMockMode
        isMockMode: Boolean,
        mockApi: MockFileApi
    ): FileApi {
        return client.getRetrofitOrNullIfMock(
            gson,
            endpoint,
            isMockMode
        )?.create(FileApi::class.java) ?: mockApi
    }

}
