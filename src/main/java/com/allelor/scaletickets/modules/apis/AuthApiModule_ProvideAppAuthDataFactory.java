/*
 * Supplies an AppAuthData on request by pulling a ResourceEndpoints.Endpoint and a Matomo Tracker
 * from their providers and passing both to AuthApiModule.provideAppAuthData. The class keeps no
 * instance of its own, so each get() resolves both providers again and any reuse comes from how
 * those providers scope their values.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.ResourceEndpoints;
import com.allelor.scaletickets.view.auth.appauth.AppAuthData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class AuthApiModule_ProvideAppAuthDataFactory implements Factory<AppAuthData> {
  private final AuthApiModule module;

  private final Provider<ResourceEndpoints.Endpoint> endpointProvider;

  private final Provider<Tracker> trackerProvider;

  public AuthApiModule_ProvideAppAuthDataFactory(AuthApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppAuthData get() {
    // The endpoint is resolved before the tracker because Java evaluates arguments left to right.
    return provideAppAuthData(module, endpointProvider.get(), trackerProvider.get());
  }

  public static AuthApiModule_ProvideAppAuthDataFactory create(AuthApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider,
      Provider<Tracker> trackerProvider) {
    return new AuthApiModule_ProvideAppAuthDataFactory(module, endpointProvider, trackerProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values; it skips the providers
   * entirely.
   */
  public static AppAuthData provideAppAuthData(AuthApiModule instance,
      ResourceEndpoints.Endpoint endpoint, Tracker tracker) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null AppAuthData.
    return Preconditions.checkNotNull(instance.provideAppAuthData(endpoint, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
