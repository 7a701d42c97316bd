/*
 * Calls the offer API directly. Each method enqueues one Retrofit call and reports its result
 * through a callback. getAccounts and postOffer take a ready SimpleRetrofitCallback. The other
 * methods wrap the caller's DomainCallback in a SimpleRetrofitCallback. To satisfy IOfferDomain,
 * getOffers rewraps CqgOffer items as IOffer.
 */
package com.allelor.scaletickets.data.domain.offers

import com.allelor.scaletickets.data.domain.AdaptCallback
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.web.CqgMakeOfferDto
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi

import javax.inject.Inject

import okhttp3.ResponseBody

class MicroOfferDomain @Inject
constructor(val api: OfferApi) : IOfferDomain {

    fun getAccounts(callback: SimpleRetrofitCallback<ListWrapper<BasicEntity>>) {
        api.getAccounts().enqueue(callback)
    }

    fun postOffer(makeOffer: CqgMakeOfferDto, callback: SimpleRetrofitCallback<ItemWrapper<CqgOffer>>) {
        api.postOffer(makeOffer).enqueue(callback)
    }

    override fun getOffers(callback: DomainCallback<ListWrapper<IOffer>>) {
        // The mapping lambda hands the CqgOffer list to a new ListWrapper<IOffer> as it is, with
        // no per-item conversion. This compiles because each CqgOffer is used as an IOffer.
        api.getOffers().enqueue(
                SimpleRetrofitCallback(
                        AdaptCallback(callback).map { it: ListWrapper<CqgOffer> ->
                            ListWrapper<IOffer>(it.items)
                        }))
    }

    fun getOffer(offerId: String, callback: DomainCallback<ItemWrapper<CqgOffer>>) {
        api.getOffer(offerId).enqueue(SimpleRetrofitCallback<ItemWrapper<CqgOffer>>(callback))
    }

    fun withdrawOffer(offerId: String, callback: DomainCallback<ResponseBody>) {
        // The raw ResponseBody goes back to the caller unparsed.
        api.deleteOffer(offerId).enqueue(SimpleRetrofitCallback<ResponseBody>(callback))
    }
}
