/*
 * Builds CqgCreateOfferPresenter objects from four held providers: view, micro-offer service,
 * micro cash-bid service and analytics service. get() pulls a value from each and constructs a new
 * presenter. newInstance does the same from values the caller already has, so both paths must keep
 * the same argument order.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.MicroCashBidService;
import com.allelor.scaletickets.data.service.MicroOfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqgCreateOfferPresenter_Factory implements Factory<CqgCreateOfferPresenter> {
  private final Provider<ICqgCreateOfferView> viewProvider;

  /**
   * offerServiceProvider and cashBidServiceProvider have different types, so the compiler checks
   * their order in constructor and create calls.
   */
  private final Provider<MicroOfferService> offerServiceProvider;

  private final Provider<MicroCashBidService> cashBidServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CqgCreateOfferPresenter_Factory(Provider<ICqgCreateOfferView> viewProvider,
      Provider<MicroOfferService> offerServiceProvider,
      Provider<MicroCashBidService> cashBidServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.offerServiceProvider = offerServiceProvider;
    this.cashBidServiceProvider = cashBidServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CqgCreateOfferPresenter get() {
    return new CqgCreateOfferPresenter(viewProvider.get(), offerServiceProvider.get(), cashBidServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static CqgCreateOfferPresenter_Factory create(
      Provider<ICqgCreateOfferView> viewProvider,
      Provider<MicroOfferService> offerServiceProvider,
      Provider<MicroCashBidService> cashBidServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CqgCreateOfferPresenter_Factory(viewProvider, offerServiceProvider, cashBidServiceProvider, analyticsServiceProvider);
  }

  public static CqgCreateOfferPresenter newInstance(ICqgCreateOfferView view,
      MicroOfferService offerService, MicroCashBidService cashBidService,
      AnalyticsService analyticsService) {
    return new CqgCreateOfferPresenter(view, offerService, cashBidService, analyticsService);
  }
}
