/*
 * Builds EsignModalPresenter objects from a view, an EsignModalService and an AnalyticsService.
 * get() asks each of the three providers for a value on every call and passes the values to
 * newInstance. newInstance calls the presenter constructor in that same argument order, and create
 * wraps the constructor for callers that hold only providers.
 */
package com.allelor.scaletickets.view.esign.modal;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.EsignModalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsignModalPresenter_Factory implements Factory<EsignModalPresenter> {
  private final Provider<IEsignModalView> viewProvider;

  private final Provider<EsignModalService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EsignModalPresenter_Factory(Provider<IEsignModalView> viewProvider,
      Provider<EsignModalService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public EsignModalPresenter get() {
    // Nothing is cached here: every get() builds a new presenter, so any sharing must come from
    // the scope around this factory.
    return newInstance(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static EsignModalPresenter_Factory create(Provider<IEsignModalView> viewProvider,
      Provider<EsignModalService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EsignModalPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static EsignModalPresenter newInstance(IEsignModalView view, EsignModalService service,
      AnalyticsService analyticsService) {
    return new EsignModalPresenter(view, service, analyticsService);
  }
}
