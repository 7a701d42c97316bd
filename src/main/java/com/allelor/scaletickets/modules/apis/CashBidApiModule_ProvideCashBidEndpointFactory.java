/*
 * Turns a ResourceEndpoints.Endpoint into the String that CashBidApiModule.provideCashBidEndpoint
 * derives from it, resolving the endpoint afresh on each get(); the module must not return null.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.ResourceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashBidApiModule_ProvideCashBidEndpointFactory implements Factory<String> {
  private final CashBidApiModule module;

  private final Provider<ResourceEndpoints.Endpoint> endpointProvider;

  public CashBidApiModule_ProvideCashBidEndpointFactory(CashBidApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    // No value is stored, so repeated calls recompute the String from whatever endpoint the
    // provider returns at that time.
    return provideCashBidEndpoint(module, endpointProvider.get());
  }

  public static CashBidApiModule_ProvideCashBidEndpointFactory create(CashBidApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    return new CashBidApiModule_ProvideCashBidEndpointFactory(module, endpointProvider);
  }

  public static String provideCashBidEndpoint(CashBidApiModule instance,
      ResourceEndpoints.Endpoint endpoint) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCashBidEndpoint(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
