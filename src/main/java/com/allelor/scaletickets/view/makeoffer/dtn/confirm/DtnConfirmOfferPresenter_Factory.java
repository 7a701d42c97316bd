/*
 * Builds DtnConfirmOfferPresenter for Dagger. The factory holds one Provider for each constructor
 * argument, and each get() asks every provider for a value and passes them to the constructor.
 * create() wraps the given providers in a new factory, while newInstance() skips the providers and
 * calls the constructor with ready values.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.StwOfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DtnConfirmOfferPresenter_Factory implements Factory<DtnConfirmOfferPresenter> {
  private final Provider<IDtnConfirmOfferView> viewProvider;

  private final Provider<StwOfferService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public DtnConfirmOfferPresenter_Factory(
      Provider<IDtnConfirmOfferView> viewProvider,
      Provider<StwOfferService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public DtnConfirmOfferPresenter get() {
    // Each call builds a new presenter; whether the view and services are shared between
    // presenters depends only on what the providers return.
    return new DtnConfirmOfferPresenter(
        viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static DtnConfirmOfferPresenter_Factory create(
      Provider<IDtnConfirmOfferView> viewProvider,
      Provider<StwOfferService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new DtnConfirmOfferPresenter_Factory(
        viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static DtnConfirmOfferPresenter newInstance(
      IDtnConfirmOfferView view, StwOfferService service, AnalyticsService analyticsService) {
    return new DtnConfirmOfferPresenter(view, service, analyticsService);
  }
}
