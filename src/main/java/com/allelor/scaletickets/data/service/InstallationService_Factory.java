/*
 * Builds InstallationService objects for Dagger. The constructor stores two providers, get() pulls
 * a value from each and passes both to newInstance, and the static create and newInstance methods
 * let a caller build the factory or the service directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationService_Factory implements Factory<InstallationService> {
  private final Provider<StringPreference> deviceUUIDProvider;

  /**
   * This is fully qualified because it is a different InstallationService type from the one in
   * this package that the factory builds.
   */
  private final Provider<com.allelor.installations.service.InstallationService> installationServiceProvider;

  public InstallationService_Factory(Provider<StringPreference> deviceUUIDProvider,
      Provider<com.allelor.installations.service.InstallationService> installationServiceProvider) {
    this.deviceUUIDProvider = deviceUUIDProvider;
    this.installationServiceProvider = installationServiceProvider;
  }

  @Override
  public InstallationService get() {
    // Both providers are asked again on every get() call, so whether instances are shared depends
    // on how those providers are bound.
    return newInstance(deviceUUIDProvider.get(), installationServiceProvider.get());
  }

  public static InstallationService_Factory create(
      Provider<StringPreference> deviceUUIDProvider,
      Provider<com.allelor.installations.service.InstallationService> installationServiceProvider) {
    return new InstallationService_Factory(deviceUUIDProvider, installationServiceProvider);
  }

  public static InstallationService newInstance(StringPreference deviceUUID,
      com.allelor.installations.service.InstallationService installationService) {
    return new InstallationService(deviceUUID, installationService);
  }
}
