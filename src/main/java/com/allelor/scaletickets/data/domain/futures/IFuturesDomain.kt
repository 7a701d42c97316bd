/*
 * Sets the contract shared by the source-selecting facade and both service-backed implementations.
 * Results come back asynchronously through a DomainCallback instead of as return values.
 */
package com.allelor.scaletickets.data.domain.futures

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper

interface IFuturesDomain {
    fun getFutures(callback: DomainCallback<MetaListWrapper<IFutureCrop, MetaLastUpdated>>)
    /**
     * Fetches a single crop by name. The result is one item wrapper, not a list.
     */
    fun getFuture(cropName: String, callback: DomainCallback<MetaItemWrapper<IFutureCrop, MetaLastUpdated>>)
}
