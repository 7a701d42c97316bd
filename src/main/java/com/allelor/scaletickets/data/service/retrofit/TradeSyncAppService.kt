/*
 * Declares one Retrofit call that fetches a CqgJwtKey from the relative jwt endpoint.
 */
package com.allelor.scaletickets.data.service.retrofit

import com.allelor.scaletickets.data.model.CqgJwtKey

import retrofit2.Call
import retrofit2.http.GET

interface TradeSyncAppService {

    @GET("jwt")
    fun getJwtAuth(): Call<CqgJwtKey>
}
