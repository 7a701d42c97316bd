/*
 * Builds the OpenID Connect settings and the AuthApi service that uses them. provideAppAuthData
 * turns the selected endpoint into a host prefix through getDomain, derives every identity URL
 * from that prefix, and fills the analytics fields only when a tracker is injected. provideAuthApi
 * then uses the resulting slug as its base URL on the shared API OkHttp client. When
 * getRetrofitOrNullIfMock yields null, it returns the injected MockAuthApi instead.
 */
package com.allelor.scaletickets.modules.apis

import com.google.gson.Gson
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.scaletickets.data.ResourceEndpoints
import com.allelor.scaletickets.data.mock.MockAuthApi
import com.allelor.scaletickets.data.service.retrofit.AuthApi
import com.allelor.scaletickets.modules.base.AnalyticsModule
import com.allelor.scaletickets.modules.names.OkHttpApiClient
import com.allelor.scaletickets.utils.getRetrofitOrNullIfMock
import com.allelor.scaletickets.view.auth.appauth.AppAuthData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.matomo.sdk.Tracker

@Module
class AuthApiModule {

    @Provides
    @Singleton
    fun provideAuthApi(
        @OkHttpApiClient client: OkHttpClient,
        gson: Gson,
        data: AppAuthData,
        mockAuthService: MockAuthApi,
        @IsMockMode isMockMode: Boolean
    ): AuthApi {
        // The base URL here is the realm slug from AppAuthData rather than a separate qualified
        // endpoint string, so changing the realm path also moves every AuthApi call.
        return client.getRetrofitOrNullIfMock(
            gson,
            data.slug,
            isMockMode
        )?.create(AuthApi::class.java) ?: mockAuthService
    }

    @Provides
    @Singleton
    fun provideAppAuthData(endpoint: ResourceEndpoints.Endpoint, tracker: Tracker?): AppAuthData {
        val domain = getDomain(endpoint)

        return AppAuthData().apply {
            clientId = "YOUR_CLIENT_ID"
            scope = "openid profile email"
            // The slug ends in a slash because Retrofit requires base URLs to end with "/" before
            // relative paths are resolved against them.
            slug = "https://id.${domain}grainops.example/auth/realms/grainops/"
            authorizationUri =
                "https://id.${domain}grainops.example/auth/realms/grainops/protocol/openid-connect/auth"
            tokenUri =
                "https://id.${domain}grainops.example/auth/realms/grainops/protocol/openid-connect/token"
            endSessionUri =
                "https://id.${domain}grainops.example/auth/realms/grainops/protocol/openid-connect/logout"
            registrationUri =
                "https://id.${domain}grainops.example/auth/realms/grainops/clients-registrations/openid-connect"
            redirectLoginUri = "com.grainops:/oauth2redirect"
            loginStartUrl =
                "https://id.${domain}grainops.example/auth/realms/grainops/broker/grainops-phone-oidc/login"
            responseType = "code"
            companySlug = "examplecoop"
            hint = "grainops-phone-oidc"
            nonceAdded = true
            isGenerateCodeVerifier = true
        }.apply { applyAnalyticsIfPossible(tracker) }
    }

    /**
     * Only UAT and PROD are matched explicitly. MOCK, DEV, R_1 to R_5 and LABS all fall to the
     * else branch and use the dev identity host.
     */
    private fun getDomain(endpoint: ResourceEndpoints.Endpoint): String {
        return when (endpoint) {
            ResourceEndpoints.Endpoint.UAT -> "uat."
            ResourceEndpoints.Endpoint.PROD -> ""
            else -> "dev."
        }
    }

    /**
     * With a null tracker the analytics fields keep whatever defaults AppAuthData has. With a
     * tracker they are always set to the production environment and the production mobile site id,
     * whatever endpoint was chosen.
     */
    private fun AppAuthData.applyAnalyticsIfPossible(tracker: Tracker?) {
        if (tracker == null) return

        analytics = true
        this.environment = "production"
        this.siteId = AnalyticsModule.MATOMO_PROD_MOBILE_SITE_ID
        this.versionId = "440"
    }
}
