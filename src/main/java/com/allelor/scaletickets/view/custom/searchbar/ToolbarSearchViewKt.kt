/*
 * Default order for the search item, which menus place after lower orders.
 */
package com.allelor.scaletickets.view.custom.searchbar

const val MAX_ORDER_ID = 65535
