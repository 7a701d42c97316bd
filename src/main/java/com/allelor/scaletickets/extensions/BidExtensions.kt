/*
 * Converts provider crop lists to Crop, drops crops that have no bids and bids that carry no price
 * at all, and picks a bid's price for a crop type as a BigDecimal. The filters and the price
 * lookup are independent, so callers chain them as needed.
 */
package com.allelor.scaletickets.extensions

import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.DtnCrop
import com.allelor.scaletickets.data.model.ICashBid
import java.math.BigDecimal

/**
 * Converts each provider crop to a [Crop]
 */
fun List<CqgCrop>.toCrops() = map { it.toCrop() }
fun List<DtnCrop>.toCropsDtnCrop() = map { it.toCrop() }

fun List<Crop>.filterBidlessCrops() = filter { it.bids.isNotEmpty() }
fun List<CqgCrop>.filterBidlessCropsCqgCrop() = filter { it.bids.isNotEmpty() }

/**
 * A bid is kept when at least one of its basis, current or futures prices is non-null.
 */
fun <Bid:ICashBid> List<Bid>.filterPricelessBids() = filter { it.basisPrice != null || it.currentBid != null || it.futuresPrice != null }

/**
 * The extension above compiles to a static filterPricelessBids(List) in the same file class, so
 * this plain form needs its own JVM name to avoid a signature clash.
 */
@JvmName("filterPricelessBidsOf")
fun <Bid:ICashBid> filterPricelessBids(bids: List<Bid>) = bids.filterPricelessBids()

fun CqgCashBid.getPrice(type: CqgCrop.CropType) = when(type){
    // CASH and FLAT both read currentBid; a null source price yields null.
    CqgCrop.CropType.CASH -> currentBid?.let{ BigDecimal(it) }
    CqgCrop.CropType.FLAT -> currentBid?.let{ BigDecimal(it) }
    CqgCrop.CropType.BASIS -> basisPrice?.let{ BigDecimal(it) }
    CqgCrop.CropType.HTA -> futuresPrice?.let{ BigDecimal(it) }
}
