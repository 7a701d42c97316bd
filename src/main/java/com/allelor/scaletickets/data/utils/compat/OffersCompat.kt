/*
 * Picks the offer detail fragment from the offer's runtime type: a CqgOffer gets the CQG fragment
 * and a DtnOffer gets the DTN one.
 */
package com.allelor.scaletickets.data.utils.compat

import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.data.model.DtnOffer
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment

object OffersCompat {
    fun newDetailInstance(offer: IOffer): BaseFragment {
        return if (offer is CqgOffer) {
            CqgOfferDetailFragment.newInstance(offer)
        } else if (offer is DtnOffer) {
            DtnOfferDetailFragment.newInstance(offer)
        } else {
            // Any other IOffer implementation throws here instead of getting a detail screen.
            throw IllegalStateException("Offer must be type Cqg or Dtn")
        }
    }
}
