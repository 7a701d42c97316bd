/*
 * Builds OfferListPresenter objects from three providers: the list view, the offer service and the
 * analytics service. get fetches one value from each and calls the constructor in that order,
 * newInstance takes ready values instead, and the factory keeps no instance between calls.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.OfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListPresenter_Factory implements Factory<OfferListPresenter> {
  private final Provider<IOfferListView> viewProvider;

  private final Provider<OfferService> offerServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OfferListPresenter_Factory(Provider<IOfferListView> viewProvider,
      Provider<OfferService> offerServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.offerServiceProvider = offerServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Builds a new presenter on each call, pulling the view, then the offer service, then analytics.
   */
  @Override
  public OfferListPresenter get() {
    return new OfferListPresenter(viewProvider.get(), offerServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static OfferListPresenter_Factory create(Provider<IOfferListView> viewProvider,
      Provider<OfferService> offerServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OfferListPresenter_Factory(viewProvider, offerServiceProvider, analyticsServiceProvider);
  }

  /**
   * Uses the given values directly and consults none of the providers.
   */
  public static OfferListPresenter newInstance(IOfferListView view,
      OfferService offerService, AnalyticsService analyticsService) {
    return new OfferListPresenter(view, offerService, analyticsService);
  }
}
