package com.allelor.scaletickets.data.service.retrofit.api

import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.web.CqgMakeOfferDto

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Represents all the api calls for interacting with cqg orders via the web API
 */
interface OfferApi {

    /**
     * Gets all the order accounts a user has
     * @return a wrapped list of accounts
     */
    @GET("v1/accounts")
    fun getAccounts(): Call<ListWrapper<BasicEntity>>

    /**
     * Gets all offers
     * @return a wrapped list of offers
     */
    @GET("v1/offers")
    fun getOffers(): Call<ListWrapper<CqgOffer>>

    /**
     * Gets a single offer by id
     * @param orderId the offer id to get
     * @return a wrapped offer
     */
    @GET("v1/offers/{id}")
    fun getOffer(@Path("id") orderId: String): Call<ItemWrapper<CqgOffer>>

    /**
     * Enters an order into cqg
     * @param offer the offer with all details
     * @return wrapped offer
     */
    @POST("v1/offers")
    fun postOffer(@Body offer: CqgMakeOfferDto): Call<ItemWrapper<CqgOffer>>

    /**
     * Removes an offer
     * @param orderId the offer id to delete
     * @return the raw response if applicable
     */
    @DELETE("v1/offers/{id}")
    fun deleteOffer(@Path("id") orderId: String): Call<ResponseBody>
}
