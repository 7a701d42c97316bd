/*
 * Base class that routes a completed Retrofit response or a thrown exception to a DomainCallback,
 * with the same branching as SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain.base

import retrofit2.Response

abstract class BaseDomain {



    protected fun <T> handleResponse(
            callback: DomainCallback<T>,
            response: Response<T>
    ) {
        if (response.isSuccessful) {
            // body() can be null even on success, so success takes a nullable result.
            callback.success(response.body())
        } else {
            // validation errors are sent as a 422,
            // else we want to parse out the ApiError from the body
            if (response.code() == 422) {
                val errorResponse = ApiErrorUtil.getValidationError(response.errorBody())
                if (errorResponse != null) {
                    callback.validationError(errorResponse)
                } else {
                    callback.failure(ErrorEvent.NETWORK_ERROR)
                }
            } else {
                callback.failure(ApiErrorUtil.parseError(response))
            }
        }
    }

    protected fun handleException(callback: DomainCallback<*>, t: Throwable) {
        callback.failure(ApiErrorUtil.parseException(t))
    }

}
