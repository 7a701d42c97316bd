/*
 * ApiError fixed to the code GENERIC_ERROR, keeping only the given message.
 */
package com.allelor.scaletickets.data.domain.base

open class GenericError(message: String? = null) : ApiError("GENERIC_ERROR", message){
    override val message = super.message

}
