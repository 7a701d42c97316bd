/*
 * Wraps any throwable as a GenericError carrying its localized message.
 */
package com.allelor.scaletickets.data.domain.base

class ThrowableError(throwable: Throwable) : GenericError(throwable.localizedMessage)
