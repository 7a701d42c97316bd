/*
 * Wraps an exception as a GenericError carrying its localized message.
 */
package com.allelor.scaletickets.data.domain.base

class ExceptionError(exception: Exception) : GenericError(exception.localizedMessage)
