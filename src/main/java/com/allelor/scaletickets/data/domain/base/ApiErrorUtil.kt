/*
 * Turns failed Retrofit responses and thrown exceptions into ApiError or ValidationError values,
 * logging through Timber when a body can't be parsed. parseError and parseException always return
 * an ApiError, with ErrorEvent.NETWORK_ERROR as the shared fallback, while getValidationError may
 * return null.
 */
package com.allelor.scaletickets.data.domain.base

import com.google.gson.Gson
import com.allelor.module_commons.utils.api.NoConnectivityException
import com.allelor.module_commons.utils.validation.ValidationError
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

object ApiErrorUtil {

    //Fallback to NETWORK_ERROR when response or errorBody is null
    fun parseError(response: Response<*>?): ApiError {
        // errorBody().string() consumes the body, so it is read once here and the string is reused
        // below.
        val responseBody = if (response?.errorBody() != null)
            response.errorBody()!!.string()
        else
            null
        return if (responseBody!= null && responseBody.isNotEmpty()) {
            val wrapper: ApiError.ApiErrorWrapper?
            try {
                wrapper = Gson().fromJson(responseBody, ApiError.ApiErrorWrapper::class.java)
                // A JSON body without an "error" field leaves apiError null, which falls back to
                // NETWORK_ERROR.
                wrapper.apiError ?: ErrorEvent.NETWORK_ERROR
            } catch (ex: Exception) {
                Timber.e("unable to parse api error")
                ErrorEvent.NETWORK_ERROR
            }

        } else {
            ErrorEvent.NETWORK_ERROR
        }
    }

    fun getValidationError(body: ResponseBody?): ValidationError? {
        // A null, empty or unparseable body gives null, which BaseDomain reports as NETWORK_ERROR.
        val responseBody = body?.string()
        if (responseBody != null && responseBody.isNotEmpty()) {
            try {
                // the body can only be read once, so parse the string already read
                val container = Gson().fromJson(
                        responseBody,
                        ValidationError.ValidationErrorResponse::class.java
                )
                return container.validationError
            } catch (ex: Exception) {
                Timber.e("unable to parse validation error")
                return null
            }

        }
        return null
    }

    @JvmStatic
    fun parseException(t: Throwable): ApiError {
        // Only a connectivity exception keeps its own message, as a GenericError; any other
        // throwable becomes NETWORK_ERROR.
        return if (t is NoConnectivityException) {
            GenericError(t.message)
        } else {
            ErrorEvent.NETWORK_ERROR
        }
    }

}
