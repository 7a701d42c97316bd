/*
 * Dagger factory that builds the presenter from four providers. get asks every provider anew on
 * each call, so whether the arguments are shared depends on how the providers are scoped. create
 * wraps the providers, while newInstance skips them and takes ready values.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.StwOfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DtnCreateOfferPresenter_Factory implements Factory<DtnCreateOfferPresenter> {
  private final Provider<IDtnCreateOfferView> viewProvider;

  private final Provider<StwOfferService> serviceProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<String> apiUrlProvider;

  public DtnCreateOfferPresenter_Factory(
      Provider<IDtnCreateOfferView> viewProvider,
      Provider<StwOfferService> serviceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<String> apiUrlProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public DtnCreateOfferPresenter get() {
    // Arguments are passed in constructor order: view, service, contact service, URL.
    return new DtnCreateOfferPresenter(
        viewProvider.get(),
        serviceProvider.get(),
        contactServiceProvider.get(),
        apiUrlProvider.get());
  }

  public static DtnCreateOfferPresenter_Factory create(
      Provider<IDtnCreateOfferView> viewProvider,
      Provider<StwOfferService> serviceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<String> apiUrlProvider) {
    return new DtnCreateOfferPresenter_Factory(
        viewProvider, serviceProvider, contactServiceProvider, apiUrlProvider);
  }

  /**
   * Builds a presenter straight from the given values, with no providers involved.
   */
  public static DtnCreateOfferPresenter newInstance(
      IDtnCreateOfferView view,
      StwOfferService service,
      ContactService contactService,
      String apiUrl) {
    return new DtnCreateOfferPresenter(view, service, contactService, apiUrl);
  }
}
