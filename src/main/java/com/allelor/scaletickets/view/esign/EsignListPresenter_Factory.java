/*
 * Builds EsignListPresenter objects from four providers. get() pulls one value from each provider
 * and passes them to newInstance. newInstance calls the presenter constructor with view, contract
 * service, file service and analytics service, in that order. create wraps the providers into a
 * factory.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsignListPresenter_Factory implements Factory<EsignListPresenter> {
  private final Provider<IEsignListView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EsignListPresenter_Factory(Provider<IEsignListView> viewProvider,
      Provider<ContractService> serviceProvider, Provider<FileService> fileServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * A new presenter is built on every call and nothing is cached here. Sharing one presenter
   * depends on how the factory is scoped.
   */
  @Override
  public EsignListPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get(), fileServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static EsignListPresenter_Factory create(Provider<IEsignListView> viewProvider,
      Provider<ContractService> serviceProvider, Provider<FileService> fileServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EsignListPresenter_Factory(viewProvider, serviceProvider, fileServiceProvider, analyticsServiceProvider);
  }

  /**
   * Argument order follows the presenter constructor. If that constructor changes, get() and this
   * method must change together.
   */
  public static EsignListPresenter newInstance(IEsignListView view, ContractService service,
      FileService fileService, AnalyticsService analyticsService) {
    return new EsignListPresenter(view, service, fileService, analyticsService);
  }
}
