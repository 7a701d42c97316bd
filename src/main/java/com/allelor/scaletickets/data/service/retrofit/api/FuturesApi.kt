package com.allelor.scaletickets.data.service.retrofit.api

import com.allelor.scaletickets.data.model.CqgFutureCrop
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Represents all the api calls for interacting with futures via the web API
 */
interface FuturesApi {

    /**
     * Get a list of all the futures
     * @param limit how many to return
     * @return a wrapped list of futures
     */
    @GET("v1/futures")
    fun getFutures(@Query("limit") limit: Int? = null): Call<MetaListWrapper<CqgFutureCrop, MetaLastUpdated>>

    /**
     * Gets the futures for a certain crop
     * @param limit how many futures to get
     * @param crop which crop to get for
     * @return a wrapped list of futures
     */
    @GET("v1/futures")
    fun getFuture(
        @Query("limit") limit: Int? = null,
        @Query("crop") crop: String? = null
    ): Call<MetaListWrapper<CqgFutureCrop, MetaLastUpdated>>
}
