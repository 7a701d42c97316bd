/*
 * Drives a bid picker split into crop-type tabs: refresh hides each type's tab that has no bids
 * and binds the rest, setBid jumps to a bid, and selectBid turns a bid position into a bounded
 * price range. Bids are addressed by their position in the flattened list of all bids for one
 * type, in crop order. The view is attached after construction and may be null, in which case view
 * calls are skipped while listener calls still run.
 */
package com.allelor.scaletickets.view.custom.makeoffer

import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.extensions.getPrice
import java.math.BigDecimal

val DEFAULT_TICK = BigDecimal("0.01")
class CqgBidPickerViewModel(var upperIncrement: BigDecimal, var lowerIncrement: BigDecimal, var crops: List<CqgCrop>, var listener: ICqgBidPickerListener) {
    var view: ICqgBidPickerView? = null

    fun refresh() {
        bindCropsOfType(crops, CqgCrop.CropType.FLAT)
        bindCropsOfType(crops, CqgCrop.CropType.CASH)
        bindCropsOfType(crops, CqgCrop.CropType.HTA)
        bindCropsOfType(crops, CqgCrop.CropType.BASIS)
    }

    fun setBid(bid: CqgCashBid?, type: CqgCrop.CropType) {
        val filteredCrops = crops.ofType(type)
        val bids = filteredCrops.flatMap { crop -> crop.bids }.toMutableList()
        // A bid that is not found, including null, gives -1, so the view scrolls to the first bid.
        val index = bids.indexOf(bid).takeIf { it != -1 }
        view?.setSelectedType(type)
        view?.scrollToBid(index ?: 0)
    }

    private fun bindCropsOfType(crops: List<CqgCrop>, type: CqgCrop.CropType) {
        val filteredCrops = crops.ofType(type)
        if (filteredCrops.flatMap { crop -> crop.bids }.toMutableList().isEmpty()) {
            view?.hideTab(type)
            return
        }

        view?.bindCrops(filteredCrops, type)
    }

    private fun List<CqgCrop>.ofType(type: CqgCrop.CropType): List<CqgCrop> {
        return this.filter { it.type == type }
    }

    fun showCropsOfType(crops: List<CqgCrop>, type: CqgCrop.CropType) {
        view?.resetMonthPicker(crops, type)
    }

    fun selectPrice(bigDecimal: BigDecimal) {
        listener.onPriceSelected(bigDecimal)
    }

    fun selectBid(
        bidIndex: Int,
        crops: List<CqgCrop>,
        type: CqgCrop.CropType,
    ) {
        val bids =
            crops
                .ofType(type)
                .flatMap { it.bids }
                .toMutableList()

        // This uses the crops passed in, not the crops field; an out-of-range index leaves bid
        // null, so the price falls back to zero.
        val bid = bids.getOrNull(bidIndex)
        val selectedCrop = crops.firstOrNull { crop -> crop.bids.contains(bid) }

        // A missing, zero or negative tick size falls back to 0.01.
        val tick =
            selectedCrop?.tickSize
                ?.takeIf { it > BigDecimal.ZERO }
                ?: DEFAULT_TICK

        val bidPrice = bid?.getPrice(type) ?: BigDecimal.ZERO

        // For example, a 5.00 bid with lowerIncrement 0.25 and upperIncrement 0.50 gives a range
        // of 4.75 to 5.50.
        val minValue = bidPrice.subtract(lowerIncrement)
        val maxValue = bidPrice.add(upperIncrement)

        listener.onBidSelected(bid, type)
        listener.onPriceSelected(bidPrice)

        view?.updatePricePicker(minValue, maxValue, tick, bidPrice)
    }
}
