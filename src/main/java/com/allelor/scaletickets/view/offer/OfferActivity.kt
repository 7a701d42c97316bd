/*
 * Opens the offer feature by putting the offer list fragment on screen when the activity
 * initializes.
 */
package com.allelor.scaletickets.view.offer

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.offer.list.OfferListFragment

class OfferActivity : BaseFeatureActivity() {
  override fun initialize() {
    replaceFragment(OfferListFragment(),true,true)
  }
}
