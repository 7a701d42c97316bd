package com.allelor.scaletickets.data.model

/**
 * Body of the rain-and-hail subscribe and unsubscribe calls.
 */
class RainAndHailSubscription(
    val accountId: String?,
    val startYear: Int,
    val policyNumber: String?,
    val taxId: String?
)
