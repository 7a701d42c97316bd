/*
 * Operations the bid picker's view model performs on its screen: binding or hiding a crop-type
 * tab, selecting a tab, scrolling to a bid position, and setting the price picker's range.
 */
package com.allelor.scaletickets.view.custom.makeoffer

import com.allelor.scaletickets.data.model.CqgCrop
import java.math.BigDecimal

interface ICqgBidPickerView {
    fun bindCrops(crops: List<CqgCrop>, type: CqgCrop.CropType)
    fun hideTab(type: CqgCrop.CropType)
    fun setSelectedType(type: CqgCrop.CropType)
    fun scrollToBid(index: Int)
    fun resetMonthPicker(crops: List<CqgCrop>, type: CqgCrop.CropType)
    fun updatePricePicker(
        minValue: BigDecimal,
        maxValue: BigDecimal,
        tick: BigDecimal,
        bid: BigDecimal,
    )
}
