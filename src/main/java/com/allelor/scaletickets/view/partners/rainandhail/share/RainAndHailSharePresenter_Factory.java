/*
 * Dagger factory for the rain-and-hail share presenter. get reads the view and PartnerService
 * providers and passes their values to newInstance, so each get call builds a new presenter.
 * create wraps a pair of providers, and newInstance builds the presenter from values that are
 * already at hand.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import com.allelor.scaletickets.data.service.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RainAndHailSharePresenter, whose constructor is package-private, for the component.
 */
public final class RainAndHailSharePresenter_Factory implements Factory<RainAndHailSharePresenter> {
  private final Provider<IRainAndHailShareView> viewProvider;

  private final Provider<PartnerService> serviceProvider;

  public RainAndHailSharePresenter_Factory(Provider<IRainAndHailShareView> viewProvider,
      Provider<PartnerService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RainAndHailSharePresenter get() {
    // The factory itself caches nothing, so any single-instance behaviour comes from the scope
    // applied around it.
    return newInstance(viewProvider.get(), serviceProvider.get());
  }

  public static RainAndHailSharePresenter_Factory create(Provider<IRainAndHailShareView> viewProvider,
      Provider<PartnerService> serviceProvider) {
    return new RainAndHailSharePresenter_Factory(viewProvider, serviceProvider);
  }

  public static RainAndHailSharePresenter newInstance(IRainAndHailShareView view, PartnerService service) {
    return new RainAndHailSharePresenter(view, service);
  }
}
