/*
 * Builds shared networking pieces. provideGson makes the single Gson that every Retrofit converter
 * in these modules uses, and provideWeatherAppService builds its own Retrofit for the forecast
 * service. provideHttpException exposes a debug integer preference. provideMockRetrofit wraps the
 * injected Retrofit with a fixed simulated network.
 */
package com.allelor.scaletickets.modules.base

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.customfeature.ComponentTypeAdapterFactory
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService
import com.allelor.scaletickets.modules.names.OkHttpApiClient
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

/**
 * The forecast key is appended to this path, not sent as a header or query parameter.
 */
const val DARK_SKY_URL = "https://api.forecast.io/forecast/"

@Module
class BaseApiModule {


    @Provides
    @Singleton
    fun provideGson(): Gson =
       GsonBuilder()
               .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
               .registerTypeAdapterFactory(ComponentTypeAdapterFactory)
               .create()

    @Provides
    @Singleton
    fun provideWeatherAppService(@OkHttpApiClient client: OkHttpClient,
                                 gson: Gson,
                                 application: Application): WeatherAppService {
        val weatherKey = application.getString(R.string.forecast_key)

        return Retrofit.Builder()
                .client(client)
                .baseUrl(DARK_SKY_URL + weatherKey + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(WeatherAppService::class.java)
    }

    @Provides
    @HttpException
    @Singleton
    fun provideHttpException(preferences: SharedPreferences) : IntPreference {
        // Backed by the SharedPreferences entry "debug_http_exception".
        return IntPreference(preferences, "debug_http_exception")
    }

    @Provides
    @Singleton
    fun provideMockRetrofit(retrofit: Retrofit) : MockRetrofit {
        // Each mocked call waits 500 ms, and no call is made to fail on purpose, because the
        // failure percent is 0.
        val networkBehavior = NetworkBehavior.create()
        networkBehavior.setDelay(500, TimeUnit.MILLISECONDS)
        networkBehavior.setFailurePercent(0)
        return MockRetrofit.Builder(retrofit)
                .networkBehavior(networkBehavior)
                .build()
    }

}
