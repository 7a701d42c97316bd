/*
 * Maps a ResourceEndpoints.Endpoint to the futures endpoint String through
 * FuturesApiModule.provideFuturesEndpoint, resolving the endpoint on each get() and refusing a
 * null result.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.ResourceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FuturesApiModule_ProvideFuturesEndpointFactory implements Factory<String> {
  private final FuturesApiModule module;

  private final Provider<ResourceEndpoints.Endpoint> endpointProvider;

  public FuturesApiModule_ProvideFuturesEndpointFactory(FuturesApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    // Each call re-reads the endpoint provider, so the String follows the current endpoint rather
    // than a stored one.
    return provideFuturesEndpoint(module, endpointProvider.get());
  }

  public static FuturesApiModule_ProvideFuturesEndpointFactory create(FuturesApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    return new FuturesApiModule_ProvideFuturesEndpointFactory(module, endpointProvider);
  }

  public static String provideFuturesEndpoint(FuturesApiModule instance,
      ResourceEndpoints.Endpoint endpoint) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFuturesEndpoint(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
