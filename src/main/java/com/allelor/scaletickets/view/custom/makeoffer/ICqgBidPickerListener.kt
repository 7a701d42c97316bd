/*
 * Receives the bid and price the picker selects; the picker reports a bid before its price.
 */
package com.allelor.scaletickets.view.custom.makeoffer

import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import java.math.BigDecimal

interface ICqgBidPickerListener {
    fun onPriceSelected(price: BigDecimal)
    fun onBidSelected(cashBid: CqgCashBid?, type: CqgCrop.CropType)
}
