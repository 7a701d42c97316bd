/*
 * Converts a Location to the smaller LocationInfo, copying id, name and contacts and dropping
 * crops.
 */
@file:JvmName("LocationInfoKt")

package com.allelor.scaletickets.data.model

fun Location.toLocationInfo() = LocationInfo(this.locationId, this.locationName, phone, email, website)
