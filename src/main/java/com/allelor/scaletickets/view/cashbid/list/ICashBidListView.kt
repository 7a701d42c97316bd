/*
 * Contract the cash bid list screen offers CashBidListPresenter: binding crops, favorite and
 * toolbar state, showing empty or error states, and navigating to a crop's detail or a new offer.
 */
package com.allelor.scaletickets.view.cashbid.list

import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.view.IBaseView
import com.allelor.scaletickets.view.custom.CashBidDisclaimerListener

import org.joda.time.DateTime

interface ICashBidListView : IBaseView {
    /**
     * onMakeOffer and onCropSelected receive the tapped crop; the presenter supplies its makeOffer
     * and selectCrop.
     */
    fun bindCrops(
        crops: List<Crop>,
        updatedAt: DateTime,
        isLoggedIn: Boolean,
        cashBidDisclaimerListener: CashBidDisclaimerListener,
        onMakeOffer: (Crop) -> Unit,
        onCropSelected: (Crop) -> Unit
    )

    fun showEmptyState()
    fun showNoAccountIdNetworkError()
    /**
     * crop is the crop id, not a Crop.
     */
    fun navigateToNewOffer(
        crop: String,
        info: LocationInfo,
        isLoggedIn: Boolean
    )
    fun navigateToDetail(
        crop: Crop,
        info: LocationInfo
    )

    fun bindLocationFavorited(isFavorite: Boolean)

    fun bindToolbarMenuVisibility(location: Location)
}
