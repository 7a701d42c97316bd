/*
 * Supplies ContractListPresenter instances to Dagger from four providers. get resolves each
 * provider on every call and passes view, service, analytics service and the JSON preference
 * provider to the constructor, which uses the last to obtain the filter-options preference; create
 * wraps providers in a new factory, and newInstance calls the constructor with ready values.
 */
package com.allelor.scaletickets.view.contract.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {

  private final Provider<IContractListView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the JsonPreferenceProvider from which the presenter reads stored filter options.
   */
  private final Provider<JsonPreferenceProvider> providerProvider;

  public ContractListPresenter_Factory(
      Provider<IContractListView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContractListPresenter get() {
    // No presenter is cached, so each call builds a new one with its own filter-options reference
    // taken from the supplied JsonPreferenceProvider.
    return new ContractListPresenter(
        viewProvider.get(),
        serviceProvider.get(),
        analyticsServiceProvider.get(),
        providerProvider.get());
  }

  public static ContractListPresenter_Factory create(
      Provider<IContractListView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new ContractListPresenter_Factory(
        viewProvider, serviceProvider, analyticsServiceProvider, providerProvider);
  }

  /** Proxies {@link ContractListPresenter#ContractListPresenter} */
  public static ContractListPresenter newInstance(
      IContractListView view,
      ContractService service,
      AnalyticsService analyticsService,
      JsonPreferenceProvider provider) {
    return new ContractListPresenter(view, service, analyticsService, provider);
  }
}
