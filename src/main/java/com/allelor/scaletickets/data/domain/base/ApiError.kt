/*
 * Error with a code and a message; the wrapper lets Gson read it from a JSON "error" field.
 */
package com.allelor.scaletickets.data.domain.base

import com.google.gson.annotations.SerializedName

open class ApiError(
        val code: String? = null,
        open val message: String? = null
) {
    data class ApiErrorWrapper(
            @field:SerializedName("error")
            val apiError: ApiError?)
}
