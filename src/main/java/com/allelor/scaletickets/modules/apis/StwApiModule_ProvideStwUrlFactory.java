/*
 * Supplies the STW URL string by taking a ResourceEndpoints.Endpoint from its provider on each
 * get() call and passing it to StwApiModule.provideStwUrl. The static provideStwUrl helper turns a
 * null result into a NullPointerException, so callers only ever receive a non-null string.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.ResourceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StwApiModule_ProvideStwUrlFactory implements Factory<String> {
  private final StwApiModule module;

  private final Provider<ResourceEndpoints.Endpoint> endpointProvider;

  public StwApiModule_ProvideStwUrlFactory(
      StwApiModule module, Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    // The endpoint is looked up again on every call. Whether that returns the same instance
    // depends on how the endpoint binding is scoped, not on this class.
    return provideStwUrl(module, endpointProvider.get());
  }

  public static StwApiModule_ProvideStwUrlFactory create(
      StwApiModule module, Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    return new StwApiModule_ProvideStwUrlFactory(module, endpointProvider);
  }

  public static String provideStwUrl(StwApiModule instance, ResourceEndpoints.Endpoint endpoint) {
    return Preconditions.checkNotNull(
        instance.provideStwUrl(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
