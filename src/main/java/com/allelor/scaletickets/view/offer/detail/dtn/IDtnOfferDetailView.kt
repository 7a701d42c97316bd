/*
 * What the presenter asks of its screen: bind a loaded detail, or leave after withdrawing.
 */
package com.allelor.scaletickets.view.offer.detail.dtn

import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.view.IBaseView

interface IDtnOfferDetailView : IBaseView {
    fun bindOffer(offer: DtnOfferDetail)
    fun navigateBack()
}
