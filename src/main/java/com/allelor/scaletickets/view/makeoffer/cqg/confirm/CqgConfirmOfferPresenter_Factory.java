/*
 * Builds CqgConfirmOfferPresenter objects from five providers held since construction. Each get()
 * asks every provider for a value and passes the results to a new presenter in the order view,
 * micro-offer service, string service, config service, analytics service. newInstance offers the
 * same construction for callers that already hold the five dependencies.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.MicroOfferService;
import com.allelor.scaletickets.data.service.StringService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqgConfirmOfferPresenter_Factory implements Factory<CqgConfirmOfferPresenter> {
  private final Provider<ICqgConfirmOfferView> viewProvider;

  private final Provider<MicroOfferService> serviceProvider;

  private final Provider<StringService> stringServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * All five provider types differ, so a misplaced argument here or in create fails to compile
   * rather than wiring the wrong service.
   */
  public CqgConfirmOfferPresenter_Factory(Provider<ICqgConfirmOfferView> viewProvider,
      Provider<MicroOfferService> serviceProvider, Provider<StringService> stringServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.stringServiceProvider = stringServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CqgConfirmOfferPresenter get() {
    return new CqgConfirmOfferPresenter(viewProvider.get(), serviceProvider.get(), stringServiceProvider.get(), configServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static CqgConfirmOfferPresenter_Factory create(Provider<ICqgConfirmOfferView> viewProvider,
      Provider<MicroOfferService> serviceProvider, Provider<StringService> stringServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CqgConfirmOfferPresenter_Factory(viewProvider, serviceProvider, stringServiceProvider, configServiceProvider, analyticsServiceProvider);
  }

  public static CqgConfirmOfferPresenter newInstance(ICqgConfirmOfferView view,
      MicroOfferService service, StringService stringService, ConfigService configService,
      AnalyticsService analyticsService) {
    return new CqgConfirmOfferPresenter(view, service, stringService, configService, analyticsService);
  }
}
