/*
 * Contract the location-list presenter drives: binding the company and its locations with a
 * selection callback, navigating, showing dialogs and toggling the empty state.
 */
package com.allelor.scaletickets.view.cashbid.location

import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.view.IBaseView

interface ICashBidLocationListView : IBaseView {
    fun bindCompany(company: Company)
    fun bindLocations(locations: List<ConfigLocation>, onLocationSelected: (ConfigLocation) -> Unit)
    fun navigateToLocation(location: ConfigLocation)
    fun showWelcomeDialog()
    fun showDisabledDialog()
    fun showEmptyState()
    fun hideEmptyState()
}
