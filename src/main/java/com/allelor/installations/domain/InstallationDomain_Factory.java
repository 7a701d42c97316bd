package com.allelor.installations.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. The provider is queried on each get(), so every call builds a new domain.
 * Single-instance scoping is left to the component holding the factory.
 */
public final class InstallationDomain_Factory implements Factory<InstallationDomain> {
  private final Provider<InstallationAppService> installationAppServiceProvider;

  public InstallationDomain_Factory(Provider<InstallationAppService> installationAppServiceProvider) {
    this.installationAppServiceProvider = installationAppServiceProvider;
  }

  @Override
  public InstallationDomain get() {
    return newInstance(installationAppServiceProvider.get());
  }

  public static InstallationDomain_Factory create(
      Provider<InstallationAppService> installationAppServiceProvider) {
    return new InstallationDomain_Factory(installationAppServiceProvider);
  }

  public static InstallationDomain newInstance(InstallationAppService installationAppService) {
    return new InstallationDomain(installationAppService);
  }
}
