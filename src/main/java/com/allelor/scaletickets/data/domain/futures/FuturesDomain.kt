/*
 * Sends each futures request to one of two injected services, choosing between them from the app
 * config every time a request is made. The `domain` getter is re-read on each call, so a change to
 * the configured source takes effect on the next request. Neither method keeps any state. Results
 * reach the caller only through the callback.
 */
package com.allelor.scaletickets.data.domain.futures

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.data.model.MarketSourceEnum
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.utils.ConfigUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FuturesDomain @Inject constructor(
    val microService: MicroFuturesDomain,
    val stwService: StwFuturesDomain
) : IFuturesDomain
{
    // Picks the backing service from the configured futures data source.
    private val domain: IFuturesDomain
        get() {
            // The config must already be loaded, because `!!` throws NullPointerException before
            // any request is sent.
            val config = ConfigUtils.getConfig()!!

            // A source of CQG uses microService. Any other value, including ones added to the enum
            // later, falls back to stwService.
            return when (config.features.futuresDataSource) {
                MarketSourceEnum.CQG -> microService
                else -> stwService
            }
        }

    override fun getFutures(callback: DomainCallback<MetaListWrapper<IFutureCrop, MetaLastUpdated>>) {
        domain.getFutures(callback)

    }

    override fun getFuture(
        cropName: String,
        callback: DomainCallback<MetaItemWrapper<IFutureCrop, MetaLastUpdated>>
    ) {
        domain.getFuture(cropName, callback)
    }

}
