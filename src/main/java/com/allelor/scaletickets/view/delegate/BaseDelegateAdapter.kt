package com.allelor.scaletickets.view.delegate

/**
 * The app's list adapters use the price picker's delegate adapter: items in dataItems, one
 * AdapterDelegate per item type in delegatesManager.
 */
typealias BaseDelegateAdapter = com.quarevo.pricepicker.BaseDelegateAdapter
