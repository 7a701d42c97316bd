/*
 * Stands in for AuthApi using Retrofit's mock layer, so logout returns a canned Call instead of
 * reaching a server. Each call first asks checkForException, inherited from BaseMockApi, for a
 * preset Call; when that is null, an empty success response is returned. Both paths go through the
 * delegate, so MockRetrofit's network behavior is applied to the result.
 */
package com.allelor.scaletickets.data.mock

import android.app.Application

import com.google.gson.Gson
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.data.service.retrofit.AuthApi
import com.allelor.scaletickets.modules.names.ReturnCount

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.MockRetrofit

@Singleton
class MockAuthApi @Inject constructor(
    mockRetrofit: MockRetrofit,
    app: Application,
    @HttpException httpExceptionPref: IntPreference,
    @ReturnCount returnCountPref: StringPreference,
    gson: Gson
) : BaseMockApi<AuthApi>(
    mockRetrofit,
    app,
    httpExceptionPref,
    returnCountPref,
    gson
), AuthApi {
    /**
     * Created from the injected MockRetrofit, so every returned Call follows that instance's
     * configured NetworkBehavior.
     */
    override val delegate: BehaviorDelegate<AuthApi> = mockRetrofit.create(
        AuthApi::class.java
    )

    override fun logout(
        url: String, clientId: String, refreshToken: String,
        clientSecret: String
    ): Call<ResponseBody> {
        val call = checkForException()
        // Return the simulated failure when one is configured, otherwise an empty response
        val response = if (call != null) delegate.returning(call) else delegate.returningResponse(null)
        // The arguments are forwarded only to satisfy the AuthApi signature; the delegate's proxy
        // ignores them and returns the prepared response.
        return response.logout(url, clientId, refreshToken, clientSecret)
    }
}
