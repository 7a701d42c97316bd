/*
 * Declares the screen operations the create-offer presenter drives: binding location, bids,
 * quantity, comments and accounts, showing delivery details and errors, toggling submit and
 * navigating on.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create

import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgCashBid
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.data.model.misc.CqgMakeOffer
import com.allelor.scaletickets.view.IBaseView
import com.allelor.scaletickets.view.custom.makeoffer.CqgBidPickerViewModel

interface ICqgCreateOfferView : IBaseView {

    fun bindLocation(siteName: String?, commodity: String)

    fun bindBids(viewModel: CqgBidPickerViewModel, selectedBid: CqgCashBid, cropType: CqgCrop.CropType)
    /**
     * Takes text that is already formatted, or null to leave the field empty.
     */
    fun bindQuantity(quantity: String?)
    fun bindComments(comments: String?)

    fun bindAccounts(accounts: List<BasicEntity>)
    fun bindAccountName(name: String)

    fun setDeliveryPeriod(period: String)
    fun setExpiration(expiration: String)
    fun setUnitOfMeasure(unitOfMeasure: String)

    fun showQuantityError(lowerBoundQuantity: String, upperBoundQuantity: String)
    fun hideQuantityError()

    fun disableSubmitButton()
    /**
     * Receives the complete offer to hand back on submit; the presenter calls disableSubmitButton
     * whenever a required field is missing.
     */
    fun enableSubmitButton(offer: CqgMakeOffer)
    fun navigateToConfirmOffer(offer: CqgMakeOffer)

    fun showCropNotFoundError()
    fun hideBidPicker()
    fun clickAccountView()
    fun hideKeyboard()
}
