package com.allelor.scaletickets.data.model

/**
 * The delivery-ticket filter: the selected account ids (empty for all).
 */
data class DeliveryTicketFilter(val accounts: List<String?>)
