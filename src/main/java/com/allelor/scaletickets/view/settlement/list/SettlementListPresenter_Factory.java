/*
 * Builds SettlementListPresenter instances for Dagger from four providers. Each get() call reads
 * every provider again and passes the values to the presenter's constructor in the same order as
 * its parameters. No instance is cached here, so unless an outer scope caches one, each request
 * yields a new presenter. newInstance takes the four values directly and does not use any
 * provider.
 */
package com.allelor.scaletickets.view.settlement.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementListPresenter_Factory implements Factory<SettlementListPresenter> {
  private final Provider<ISettlementListView> viewProvider;

  private final Provider<WalletService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * This provider supplies the JsonPreferenceProvider that becomes the presenter's fourth
   * constructor argument.
   */
  private final Provider<JsonPreferenceProvider> providerProvider;

  public SettlementListPresenter_Factory(Provider<ISettlementListView> viewProvider,
      Provider<WalletService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettlementListPresenter get() {
    // A new presenter is built on every call, which also re-asks each provider, including the one
    // supplying the view.
    return new SettlementListPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get(), providerProvider.get());
  }

  public static SettlementListPresenter_Factory create(Provider<ISettlementListView> viewProvider,
      Provider<WalletService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    return new SettlementListPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider, providerProvider);
  }

  /**
   * Callers that already hold the dependencies can use this to build a presenter without going
   * through Dagger providers.
   */
  public static SettlementListPresenter newInstance(ISettlementListView view, WalletService service,
      AnalyticsService analyticsService, JsonPreferenceProvider provider) {
    return new SettlementListPresenter(view, service, analyticsService, provider);
  }
}
