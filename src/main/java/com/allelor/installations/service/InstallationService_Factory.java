package com.allelor.installations.service;

import com.allelor.installations.domain.InstallationDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. The provider is queried on each get(), so every call builds a new service.
 */
public final class InstallationService_Factory implements Factory<InstallationService> {
  private final Provider<InstallationDomain> installationDomainProvider;

  public InstallationService_Factory(Provider<InstallationDomain> installationDomainProvider) {
    this.installationDomainProvider = installationDomainProvider;
  }

  @Override
  public InstallationService get() {
    // Whether each new service shares one domain is decided by the provider passed in, not here.
    return newInstance(installationDomainProvider.get());
  }

  public static InstallationService_Factory create(
      Provider<InstallationDomain> installationDomainProvider) {
    return new InstallationService_Factory(installationDomainProvider);
  }

  /**
   * Builds the service from a domain already in hand, without going through a provider.
   */
  public static InstallationService newInstance(InstallationDomain installationDomain) {
    return new InstallationService(installationDomain);
  }
}
