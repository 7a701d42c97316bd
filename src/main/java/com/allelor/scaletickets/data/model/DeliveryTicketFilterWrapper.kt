package com.allelor.scaletickets.data.model

/**
 * Request body of the delivery-ticket list: {"filter": ...}.
 */
class DeliveryTicketFilterWrapper(val filter: DeliveryTicketFilter)
