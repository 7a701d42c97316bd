/*
 * Dagger factory for the rain-and-hail detail presenter. get reads the view and PartnerService
 * providers and passes their values to newInstance, so each get call builds a new presenter.
 * create wraps a pair of providers, and newInstance builds the presenter from values that are
 * already at hand.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.scaletickets.data.service.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RainAndHailDetailPresenter, whose constructor is package-private, for the component.
 */
public final class RainAndHailDetailPresenter_Factory implements Factory<RainAndHailDetailPresenter> {
  private final Provider<IRainAndHailDetailView> viewProvider;

  private final Provider<PartnerService> serviceProvider;

  public RainAndHailDetailPresenter_Factory(Provider<IRainAndHailDetailView> viewProvider,
      Provider<PartnerService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RainAndHailDetailPresenter get() {
    // The factory itself caches nothing, so any single-instance behaviour comes from the scope
    // applied around it.
    return newInstance(viewProvider.get(), serviceProvider.get());
  }

  public static RainAndHailDetailPresenter_Factory create(Provider<IRainAndHailDetailView> viewProvider,
      Provider<PartnerService> serviceProvider) {
    return new RainAndHailDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  public static RainAndHailDetailPresenter newInstance(IRainAndHailDetailView view, PartnerService service) {
    return new RainAndHailDetailPresenter(view, service);
  }
}
