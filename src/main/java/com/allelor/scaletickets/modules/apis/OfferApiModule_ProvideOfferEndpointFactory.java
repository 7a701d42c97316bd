/*
 * Produces the offer endpoint String by passing a freshly resolved ResourceEndpoints.Endpoint to
 * OfferApiModule.provideOfferEndpoint, rejecting a null result.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.ResourceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferApiModule_ProvideOfferEndpointFactory implements Factory<String> {
  private final OfferApiModule module;

  private final Provider<ResourceEndpoints.Endpoint> endpointProvider;

  public OfferApiModule_ProvideOfferEndpointFactory(OfferApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    // Nothing is stored, so the String is derived again on each call.
    return provideOfferEndpoint(module, endpointProvider.get());
  }

  public static OfferApiModule_ProvideOfferEndpointFactory create(OfferApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    return new OfferApiModule_ProvideOfferEndpointFactory(module, endpointProvider);
  }

  public static String provideOfferEndpoint(OfferApiModule instance,
      ResourceEndpoints.Endpoint endpoint) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOfferEndpoint(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
