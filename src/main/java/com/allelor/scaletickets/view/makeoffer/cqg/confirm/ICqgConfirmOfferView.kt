/*
 * Operations the confirm-offer presenter calls on its screen: binding data, locking or unlocking
 * confirm, the confetti effect and navigation.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm

import com.allelor.scaletickets.data.model.view.CqgConfirmOfferVM
import com.allelor.scaletickets.view.IBaseView

interface ICqgConfirmOfferView : IBaseView {
    fun navigateToOffersActivity()
    fun navigateOutOfCreateOffFlow()
    fun bindOffer(offer: CqgConfirmOfferVM)
    fun bindAccept(accept: Boolean)
    fun bindComments(comments: String)
    fun hideComments()
    fun bindTerms(terms: String)
    fun showKonfetti()
    fun showNavigationDialog(newOfferId: String)
    fun lockConfirm()
    fun unlockConfirm()
    fun navigateBack()
}
