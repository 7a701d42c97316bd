/*
 * Wraps a single nullable Joda DateTime, displayDate, with data-class equality and copying.
 */
package com.allelor.scaletickets.data.model

import org.joda.time.DateTime

data class OutboundTicketsHeader(
        val displayDate: DateTime?
)
