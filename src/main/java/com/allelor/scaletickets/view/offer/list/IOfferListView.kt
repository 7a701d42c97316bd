/*
 * Actions the presenter drives on the offer list screen: show offers with a selection callback,
 * show the empty state, or open an offer.
 */
package com.allelor.scaletickets.view.offer.list

import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.view.IBaseView

interface IOfferListView : IBaseView {
    fun setOffers(offers: List<IOffer>, onOfferSelected: (IOffer) -> Unit)
    fun navigateToOfferDetail(offer: IOffer)
    fun showEmptyState()
}
