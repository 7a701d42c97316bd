package com.allelor.scaletickets.data.model.event

/**
 * This event asks the offer list to refresh its list of offers.
 */
class OfferListRefreshEvent
