/*
 * Builds PartnerService for the dependency graph from a DataPushPartnerDomain. create wraps the
 * domain provider. newInstance builds a service from a domain passed in directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerService_Factory implements Factory<PartnerService> {
  private final Provider<DataPushPartnerDomain> domainProvider;

  public PartnerService_Factory(Provider<DataPushPartnerDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public PartnerService get() {
    // Each call resolves the domain and returns a new service, so any sharing of one instance
    // depends on scope.
    return new PartnerService(domainProvider.get());
  }

  public static PartnerService_Factory create(Provider<DataPushPartnerDomain> domainProvider) {
    return new PartnerService_Factory(domainProvider);
  }

  public static PartnerService newInstance(DataPushPartnerDomain domain) {
    return new PartnerService(domain);
  }
}
