package com.allelor.scaletickets.data.service.retrofit.api

import com.allelor.scaletickets.data.model.CqgLocation
import com.allelor.scaletickets.data.model.CqgLocationSingleCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Represents all the api calls for interacting with cash bids via the web API
 */
interface CashBidApi {

    /**
     * Gets all cash bid locations
     * @param limit a cap on how many bids to return
     * @param comprehensive whether to request comprehensive results
     * @return a wrapped list of locations
     */
    @GET("v1/cash-bids")
    fun getLocations(
        @Query("bid_limit") limit: Int? = null,
        @Query("comprehensive") comprehensive: Boolean = false
    ): Call<MetaListWrapper<CqgLocation, MetaLastUpdated>>

    /**
     * Gets all cash bids for a certain crop
     * @param cropId the crop id to get bids for
     * @param bidLimit a cap on how many bids to show
     * @return a location with the crop's cash bids included
     */
    @GET("v1/cash-bids/crops/{id}")
    fun getCashBidsForCrop(
        @Path("id") cropId: String,
        @Query("bid_limit") bidLimit: Int? = null
    ): Call<MetaItemWrapper<CqgLocationSingleCrop, MetaLastUpdated>>
}
