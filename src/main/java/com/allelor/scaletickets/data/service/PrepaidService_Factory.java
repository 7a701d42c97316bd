/*
 * Builds PrepaidService for the dependency graph from a PrepaidDomain and a Context, each taken
 * from its own provider. create wraps both providers. newInstance builds a service from a domain
 * and context passed in directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.PrepaidDomain;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidService_Factory implements Factory<PrepaidService> {
  private final Provider<PrepaidDomain> domainProvider;

  private final Provider<Context> contextProvider;

  public PrepaidService_Factory(Provider<PrepaidDomain> domainProvider, Provider<Context> contextProvider) {
    this.domainProvider = domainProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrepaidService get() {
    // Both providers are resolved on every call, domain first and then context, and a new service
    // is returned each time.
    return new PrepaidService(domainProvider.get(), contextProvider.get());
  }

  public static PrepaidService_Factory create(Provider<PrepaidDomain> domainProvider, Provider<Context> contextProvider) {
    return new PrepaidService_Factory(domainProvider, contextProvider);
  }

  public static PrepaidService newInstance(PrepaidDomain domain, Context context) {
    return new PrepaidService(domain, context);
  }
}
