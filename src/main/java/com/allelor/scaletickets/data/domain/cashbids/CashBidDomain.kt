/*
 * Singleton ICashBidDomain that forwards each call to one of two injected implementations, picked
 * from the current config's cash-bid data source. The choice is made again on every call, so a
 * config change takes effect on the next request.
 */
package com.allelor.scaletickets.data.domain.cashbids

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.data.model.MarketSourceEnum
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.utils.ConfigUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashBidDomain
@Inject constructor(
        private val microService: MicroCashBidDomain,
        private val stwService: StwCashBidDomain
) : ICashBidDomain {

    private val domain: ICashBidDomain
        get() {
            // The config must be loaded before any call, since !! throws when getConfig returns
            // null; CQG selects microService and any other source selects stwService.
            val config = ConfigUtils.getConfig()!!
            return when (config.features.cashBidsDataSource) {
                MarketSourceEnum.CQG -> microService
                else -> stwService
            }
        }

    override fun getLocation(
            locationId: Int,
            bidLimit: Int?,
            comprehensive: Boolean,
            callback: DomainCallback<MetaItemWrapper<Location, MetaLastUpdated>>
    ) {
        domain.getLocation(locationId, bidLimit, comprehensive, callback)
    }

    override fun getCrop(
            locationId: Int,
            cropId: String,
            bidLimit: Int?,
            callback: DomainCallback<MetaItemWrapper<Crop, MetaLastUpdated>>
    ) {
        domain.getCrop(locationId, cropId, bidLimit, callback)
    }
}
