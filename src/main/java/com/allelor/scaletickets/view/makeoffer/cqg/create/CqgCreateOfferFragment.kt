/*
 * Key constants, each holding its own name, for crop, location and cash bid IDs.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create

const val CROP_ID_KEY = "CROP_ID_KEY"

const val LOCATION_ID_KEY = "LOCATION_ID_KEY"

const val CASH_BID_ID_KEY = "CASH_BID_ID_KEY"
