/*
 * Declares the single operation every offer source shares: delivering the list of offers to a
 * callback.
 */
package com.allelor.scaletickets.data.domain.offers

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.ListWrapper

interface IOfferDomain {
    fun getOffers(callback: DomainCallback<ListWrapper<IOffer>>)
}
