/*
 * Supplies ResourceEndpoints.Endpoint to Dagger. It does so by calling provideEndpoint on the held
 * ReleaseEndpointModule and refusing a null result.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.data.ResourceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseEndpointModule_ProvideEndpointFactory implements Factory<ResourceEndpoints.Endpoint> {
  // This module is fixed at construction, and it answers every get call.
  private final ReleaseEndpointModule module;

  public ReleaseEndpointModule_ProvideEndpointFactory(ReleaseEndpointModule module) {
    this.module = module;
  }

  // Each call goes back to the module, so this factory caches nothing.
  @Override
  public ResourceEndpoints.Endpoint get() {
    return provideEndpoint(module);
  }

  public static ReleaseEndpointModule_ProvideEndpointFactory create(
      ReleaseEndpointModule module) {
    return new ReleaseEndpointModule_ProvideEndpointFactory(module);
  }

  // This is static so callers holding a module can get an Endpoint without creating a factory.
  public static ResourceEndpoints.Endpoint provideEndpoint(ReleaseEndpointModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
