package com.allelor.scaletickets.data.model

/**
 * Request body of the ticket list, summaries and export: {"filter": ...}.
 */
class TicketFilterWrapper(val filter: TicketFilter)
