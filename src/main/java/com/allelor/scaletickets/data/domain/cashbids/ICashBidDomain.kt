/*
 * Contract for fetching cash-bid location and crop data, delivered through a DomainCallback as a
 * MetaItemWrapper with last-updated metadata.
 */
package com.allelor.scaletickets.data.domain.cashbids

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated

interface ICashBidDomain {

    /**
     * Because bidLimit's default comes before required parameters, callers that omit it must pass
     * the later arguments by name.
     */
    fun getLocation(
            locationId: Int,
            bidLimit: Int? = null,
            comprehensive: Boolean,
            callback: DomainCallback<MetaItemWrapper<Location, MetaLastUpdated>>
    )

    fun getCrop(
            locationId: Int,
            cropId: String,
            bidLimit: Int? = null,
            callback: DomainCallback<MetaItemWrapper<Crop, MetaLastUpdated>>
    )
}
