/*
 * Computes the mock-mode flag by passing an Endpoint and the external-build flag to
 * MainApiModule.provideIsMockMode. The external-build value comes from a Provider<Boolean>, which
 * MainApiModule_ProvideIsExternalBuildFactory can fill. The Boolean produced here is the kind of
 * value InstallationModule_ProvideInstallationApiFactory takes as isMockMode.
 */
package com.allelor.scaletickets.modules.main;

import com.allelor.scaletickets.data.ResourceEndpoints.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApiModule_ProvideIsMockModeFactory implements Factory<Boolean> {
  private final MainApiModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<Boolean> isExternalBuildProvider;

  public MainApiModule_ProvideIsMockModeFactory(MainApiModule module,
      Provider<Endpoint> endpointProvider, Provider<Boolean> isExternalBuildProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.isExternalBuildProvider = isExternalBuildProvider;
  }

  @Override
  public Boolean get() {
    // isExternalBuildProvider.get() is unboxed to boolean, so a null Boolean from that provider
    // throws a NullPointerException before the module runs.
    return provideIsMockMode(module, endpointProvider.get(), isExternalBuildProvider.get());
  }

  public static MainApiModule_ProvideIsMockModeFactory create(MainApiModule module,
      Provider<Endpoint> endpointProvider, Provider<Boolean> isExternalBuildProvider) {
    return new MainApiModule_ProvideIsMockModeFactory(module, endpointProvider, isExternalBuildProvider);
  }

  public static boolean provideIsMockMode(MainApiModule instance, Endpoint endpoint,
      boolean isExternalBuild) {
    // The return value is a primitive, so no null check is needed, and get() boxes it back into a
    // Boolean.
    return instance.provideIsMockMode(endpoint, isExternalBuild);
  }
}
