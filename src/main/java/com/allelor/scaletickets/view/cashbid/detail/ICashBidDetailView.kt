/*
 * Declares the screen operations the presenter calls: binding priced bids with their last-updated
 * time, the login state, a disclaimer listener and a per-bid offer callback; showing a no-accounts
 * dialog; and navigating to a new offer with a possibly null bid id.
 */
package com.allelor.scaletickets.view.cashbid.detail

import com.allelor.scaletickets.data.model.ICashBid
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.view.IBaseView
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener
import org.joda.time.DateTime

interface ICashBidDetailView: IBaseView {
    fun bindCashBids(cashBids: List<ICashBid>, dateTime: DateTime, isLoggedIn: Boolean, cashBidDisclaimerListener: CashBidDisclaimerListener, onMakeNewOffer: (cashBid: ICashBid) -> Unit)
    fun showNoAccountsDialog()
    fun navigateToNewOffer(cashBid: String?, crop: String, info: LocationInfo, isLoggedIn: Boolean)
}
