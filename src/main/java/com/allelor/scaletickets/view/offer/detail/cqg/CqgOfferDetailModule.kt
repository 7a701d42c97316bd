/*
 * Binds CqgOfferDetailFragment as the ICqgOfferDetailView that the presenter's constructor
 * receives.
 */
package com.allelor.scaletickets.view.offer.detail.cqg

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class CqgOfferDetailModule {

  @Binds
  @FragmentScope
  abstract fun provideCqgOfferView(fragment: CqgOfferDetailFragment): ICqgOfferDetailView
}
