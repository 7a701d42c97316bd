package com.allelor.scaletickets.utils

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * No Retrofit in mock mode, so the caller falls back to its mock API.
 */
fun OkHttpClient.getRetrofitOrNullIfMock(gson: Gson, endpoint: String, isMockMode: Boolean): Retrofit? =
        if (isMockMode) null
        else Retrofit.Builder()
                .client(this)
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
