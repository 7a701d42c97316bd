/*
 * Builds AcknowledgementListPresenter instances. get() calls each of the three providers once and
 * returns a new presenter every time. create wraps ready providers, and newInstance builds a
 * presenter from ready values. webLinkServiceProvider supplies the ContactService constructor
 * argument.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgementListPresenter_Factory implements Factory<AcknowledgementListPresenter> {
  private final Provider<IAcknowledgementListView> viewProvider;

  private final Provider<AcknowledgementsService> serviceProvider;

  private final Provider<ContactService> webLinkServiceProvider;

  public AcknowledgementListPresenter_Factory(Provider<IAcknowledgementListView> viewProvider,
      Provider<AcknowledgementsService> serviceProvider,
      Provider<ContactService> webLinkServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.webLinkServiceProvider = webLinkServiceProvider;
  }

  @Override
  public AcknowledgementListPresenter get() {
    // Argument order matches the constructor: view, acknowledgements service, contact service.
    return new AcknowledgementListPresenter(viewProvider.get(), serviceProvider.get(), webLinkServiceProvider.get());
  }

  public static AcknowledgementListPresenter_Factory create(
      Provider<IAcknowledgementListView> viewProvider,
      Provider<AcknowledgementsService> serviceProvider,
      Provider<ContactService> webLinkServiceProvider) {
    return new AcknowledgementListPresenter_Factory(viewProvider, serviceProvider, webLinkServiceProvider);
  }

  /**
   * Builds a presenter from values already at hand, without going through the providers.
   */
  public static AcknowledgementListPresenter newInstance(IAcknowledgementListView view,
      AcknowledgementsService service, ContactService webLinkService) {
    return new AcknowledgementListPresenter(view, service, webLinkService);
  }
}
