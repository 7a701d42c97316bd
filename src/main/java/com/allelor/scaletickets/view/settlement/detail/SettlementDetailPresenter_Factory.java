/*
 * Dagger factory that builds a SettlementDetailPresenter from three providers, one for each
 * constructor argument. get asks every provider for a value on each call and passes them to
 * newInstance, which calls the constructor, so each get returns a new presenter. The static create
 * and newInstance let a component build the factory or the presenter directly.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementDetailPresenter_Factory implements Factory<SettlementDetailPresenter> {
  private final Provider<ISettlementDetailView> viewProvider;

  private final Provider<WalletService> serviceProvider;

  private final Provider<AnalyticsService> analyticsEventsProvider;

  public SettlementDetailPresenter_Factory(Provider<ISettlementDetailView> viewProvider,
      Provider<WalletService> serviceProvider,
      Provider<AnalyticsService> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public SettlementDetailPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get(), analyticsEventsProvider.get());
  }

  public static SettlementDetailPresenter_Factory create(Provider<ISettlementDetailView> viewProvider,
      Provider<WalletService> serviceProvider,
      Provider<AnalyticsService> analyticsEventsProvider) {
    return new SettlementDetailPresenter_Factory(viewProvider, serviceProvider, analyticsEventsProvider);
  }

  /**
   * Callers that already hold the three arguments can build the presenter here without any
   * providers.
   */
  public static SettlementDetailPresenter newInstance(ISettlementDetailView view,
      WalletService service, AnalyticsService analyticsEvents) {
    return new SettlementDetailPresenter(view, service, analyticsEvents);
  }
}
