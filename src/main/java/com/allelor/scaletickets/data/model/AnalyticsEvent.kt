package com.allelor.scaletickets.data.model

/**
 * One tracked event; name may be null when the action says it all.
 */
class AnalyticsEvent(val category: String, val action: String, val name: String?)
