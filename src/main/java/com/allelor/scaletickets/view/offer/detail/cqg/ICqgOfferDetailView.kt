/*
 * Screen contract for a CQG offer's detail: bind offer, withdraw state and comments, show the
 * withdraw dialog, or leave.
 */
package com.allelor.scaletickets.view.offer.detail.cqg

import com.allelor.scaletickets.view.IBaseView

interface ICqgOfferDetailView : IBaseView {
    fun bindOffer(offerVM: CqgOfferDetailPresenter.OfferVM)
    fun bindWithdraw(canWithdraw: Boolean)
    fun bindComments(comments: String?)
    fun showWithdrawOfferDialog()
    fun navigateBack()
}
