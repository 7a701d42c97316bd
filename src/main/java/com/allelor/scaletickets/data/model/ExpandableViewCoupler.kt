package com.allelor.scaletickets.data.model

/**
 * Couples a list item with whether its row is expanded.
 */
class ExpandableViewCoupler<T>(val item: T, var isExpanded: Boolean)
