/*
 * Builds DtnOfferDetailPresenter objects from a view provider and a StwOfferService provider. get
 * pulls one value from each and calls the presenter constructor, newInstance does the same with
 * given values, and nothing is cached between calls.
 */
package com.allelor.scaletickets.view.offer.detail.dtn;

import com.allelor.scaletickets.data.service.StwOfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DtnOfferDetailPresenter_Factory implements Factory<DtnOfferDetailPresenter> {
  private final Provider<IDtnOfferDetailView> viewProvider;

  private final Provider<StwOfferService> serviceProvider;

  public DtnOfferDetailPresenter_Factory(Provider<IDtnOfferDetailView> viewProvider,
      Provider<StwOfferService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Produces a new presenter on each call, fetching the view first and then the service.
   */
  @Override
  public DtnOfferDetailPresenter get() {
    return new DtnOfferDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static DtnOfferDetailPresenter_Factory create(Provider<IDtnOfferDetailView> viewProvider,
      Provider<StwOfferService> serviceProvider) {
    return new DtnOfferDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, bypassing both providers.
   */
  public static DtnOfferDetailPresenter newInstance(IDtnOfferDetailView view,
      StwOfferService service) {
    return new DtnOfferDetailPresenter(view, service);
  }
}
