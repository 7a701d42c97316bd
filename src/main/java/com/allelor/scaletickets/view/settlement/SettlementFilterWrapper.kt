package com.allelor.scaletickets.view.settlement

/**
 * Request body of the settlement list: {"filter": ...}.
 */
class SettlementFilterWrapper(val filter: SettlementFilter)
