/*
 * Adapts a Retrofit Callback to a DomainCallback by sorting responses into success, 422 validation
 * errors, and other failures parsed into an ApiError.
 */
package com.allelor.scaletickets.data.domain.base

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SimpleRetrofitCallback<T>(var callback: DomainCallback<T>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            callback.success(response.body())
        } else {
            // validation errors are sent as a 422,
            // else we want to parse out the ApiError from the body
            if (response.code() == 422) {
                val errorResponse = ApiErrorUtil.getValidationError(response.errorBody()!!)
                if (errorResponse != null) {
                    callback.validationError(errorResponse)
                } else {
                    // A 422 body that gives no ValidationError falls back to NETWORK_ERROR.
                    callback.failure(ErrorEvent.NETWORK_ERROR)
                }
            } else {
                val apiError = ApiErrorUtil.parseError(response)
                callback.failure(apiError)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // The throwable is logged before conversion, because parseException keeps none of its
        // details except the message of a connectivity error.
        Timber.e(t)
        callback.failure(ApiErrorUtil.parseException(t))
    }
}
