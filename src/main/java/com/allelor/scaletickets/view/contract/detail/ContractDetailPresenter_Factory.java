/*
 * Supplies ContractDetailPresenter instances to Dagger. get asks each of the three providers for a
 * value on every call and passes them to the constructor as view, service and analytics service;
 * create wraps providers in a new factory, and newInstance calls the constructor with ready values
 * and no providers.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContractService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of the presenter.
 */
public final class ContractDetailPresenter_Factory implements Factory<ContractDetailPresenter> {
  private final Provider<IContractDetailView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ContractDetailPresenter_Factory(
      Provider<IContractDetailView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ContractDetailPresenter get() {
    // Nothing is cached between calls, so whether two presenters share a view or service depends
    // only on what each provider returns.
    return new ContractDetailPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static ContractDetailPresenter_Factory create(
      Provider<IContractDetailView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    return new ContractDetailPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  /** Proxies {@link ContractDetailPresenter#ContractDetailPresenter} */
  public static ContractDetailPresenter newInstance(
      IContractDetailView view,
      ContractService service,
      AnalyticsService analyticsService) {
    return new ContractDetailPresenter(view, service, analyticsService);
  }
}
