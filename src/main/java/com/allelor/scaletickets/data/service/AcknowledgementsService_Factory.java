/*
 * Builds AcknowledgementsService for the dependency graph from an AcknowledgementsDomain. create
 * wraps the domain provider. newInstance builds a service from a domain passed in directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgementsService_Factory implements Factory<AcknowledgementsService> {
  private final Provider<AcknowledgementsDomain> domainProvider;

  public AcknowledgementsService_Factory(Provider<AcknowledgementsDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public AcknowledgementsService get() {
    // The domain is taken from its provider on every call and a new service is made each time, so
    // any sharing of one instance depends on the binding's scope.
    return new AcknowledgementsService(domainProvider.get());
  }

  public static AcknowledgementsService_Factory create(Provider<AcknowledgementsDomain> domainProvider) {
    return new AcknowledgementsService_Factory(domainProvider);
  }

  public static AcknowledgementsService newInstance(AcknowledgementsDomain domain) {
    return new AcknowledgementsService(domain);
  }
}
