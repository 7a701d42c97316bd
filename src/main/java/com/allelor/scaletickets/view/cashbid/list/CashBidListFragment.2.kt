package com.allelor.scaletickets.view.cashbid.list

/**
 * Shared key for the ConfigLocation; whoever stores and reads it must use this constant.
 */
const val CONFIG_LOCATION_KEY = "CONFIG_LOCATION_KEY"
