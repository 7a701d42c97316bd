/*
 * Supplies the network wiring for the main app graph: build flags, the mock-mode switch, the
 * header interceptor and the singleton API OkHttpClient. The @IsExternalBuild flag drives every
 * other provider here. It picks the production or debug header interceptor, forces mock mode off,
 * and decides whether the HTTP exception and full logging interceptors are attached. BaseApiModule
 * is included so its bindings share this graph.
 */
package com.allelor.scaletickets.modules.main

import com.obnevia.debugtools.network.HttpExceptionInterceptor
import com.allelor.http_logging.data.LoggingInterceptor
import com.allelor.installations.utils.InstallationInterceptor
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.ResourceEndpoints
import com.allelor.scaletickets.data.interceptors.AuthInterceptor
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor
import com.allelor.scaletickets.data.mock.DebugScaleTicketInterceptor
import com.allelor.scaletickets.modules.base.BaseApiModule
import com.allelor.scaletickets.modules.names.DeviceUUID
import com.allelor.scaletickets.modules.names.HeaderInterceptor
import com.allelor.scaletickets.modules.names.IsExternalBuild
import com.allelor.scaletickets.modules.names.OkHttpApiClient
import dagger.Module
import dagger.Provides
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(
    includes = [
        BaseApiModule::class
    ]
)
class MainApiModule {

    /**
     * Both operands are string literals, so the flag is settled at compile time. With the values
     * shown it is true, so mock mode comes out false and ScaleTicketInterceptor is selected below.
     */
    @Provides
    @Singleton
    @IsExternalBuild
    fun provideIsExternalBuild() : Boolean {
        // The build type is fixed at compile time
        return "release" == "release" ||
                "release" == "uat"
    }

    @Provides
    @Singleton
    @IsMockMode
    fun provideIsMockMode(endpoint: ResourceEndpoints.Endpoint, @IsExternalBuild isExternalBuild: Boolean) : Boolean {
        // External builds never run in mock mode, whatever the endpoint; for any other build the
        // endpoint alone decides, via ResourceEndpoints.isMockMode.
        return if (isExternalBuild) {
            false
        } else {
            ResourceEndpoints.isMockMode(endpoint)
        }
    }

    /**
     * Unscoped binding that picks the header interceptor by the build flag: external builds get
     * ScaleTicketInterceptor, all others get DebugScaleTicketInterceptor. Both candidates are
     * still constructed by Dagger as parameters, even though only one is returned.
     */
    @Provides
    @HeaderInterceptor
    fun provideScaleTicketInterceptor(@IsExternalBuild isExternalBuild: Boolean, scaleInterceptor: ScaleTicketInterceptor,
                                      debugScaleTicketInterceptor: DebugScaleTicketInterceptor) : Interceptor {
        return if (isExternalBuild) {
            scaleInterceptor
        } else {
            debugScaleTicketInterceptor
        }
    }

    @Provides
    @Singleton
    @OkHttpApiClient
    fun provideOkHttpClient(authInterceptor: AuthInterceptor,
                            @DeviceUUID deviceUUID: StringPreference,
                            @HeaderInterceptor headerInterceptor: Interceptor,
                            @IsExternalBuild isExternalBuild: Boolean): OkHttpClient {
        // Application interceptors run in the order added. The header interceptor sees the request
        // first, then the installation interceptor, then auth. Reads and writes each time out
        // after 30 seconds.
        val builder = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(
                InstallationInterceptor(
                    "com.allelor.scaletickets.examplecoop",
                    "3.10.440",
                    deviceUUID
                )
            )
            .addInterceptor(authInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Debug-only additions: HttpExceptionInterceptor at the network level, and full-level
        // logging to Timber under the LoggingInterceptor tag. Logging is added last, so it records
        // the request after the header, installation and auth interceptors have changed it.
        if(!isExternalBuild) {
            builder.addNetworkInterceptor(HttpExceptionInterceptor())
            builder.addInterceptor(
                LoggingInterceptor(LoggingInterceptor.Level.FULL,
                    LoggingInterceptor.Logger { message: String? ->
                        Timber.tag("LoggingInterceptor").v(message)
                    })
            )
        }
        return builder.build()
    }

}
