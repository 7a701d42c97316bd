/*
 * Serves as the IOfferDomain the rest of the app calls. On every call it chooses between
 * StwOfferDomain and MicroOfferDomain.
 */
package com.allelor.scaletickets.data.domain.offers

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.MarketSourceEnum
import com.allelor.scaletickets.utils.ConfigUtils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Delegates to the offer domain matching the configured offers data source.
 */
@Singleton
class OfferDomain @Inject constructor(private val microService: MicroOfferDomain,
                                      private val stwService: StwOfferDomain): IOfferDomain {

    private val domain: IOfferDomain
        get() {
            // The config is read on each access, so a change to offersDataSource applies from the
            // next call on. A null config throws here.
            val config = ConfigUtils.getConfig()!!

            // Every source other than DTN falls through to MicroOfferDomain.
            return when (config.features.offersDataSource) {
                MarketSourceEnum.DTN -> stwService
                else -> microService
            }
        }

    override fun getOffers(callback: DomainCallback<ListWrapper<IOffer>>) {
        domain.getOffers(callback)
    }
}
