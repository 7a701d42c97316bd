/*
 * Builds the InstallationAppService by passing three inputs to
 * InstallationModule.provideInstallationApi: a Retrofit instance, a MockInstallationsAppService
 * and a mock-mode flag. All three come from providers and are fetched on every get(). Which
 * service comes back is decided inside the module method, and a null result is rejected.
 */
package com.allelor.scaletickets.modules.base;

import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations_mock.MockInstallationsAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstallationModule_ProvideInstallationApiFactory implements Factory<InstallationAppService> {
  private final InstallationModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MockInstallationsAppService> mockAppServiceProvider;

  /**
   * This is a boxed Boolean provider, and its value is unboxed when passed on, so a provider that
   * yields null would throw a NullPointerException in get().
   */
  private final Provider<Boolean> isMockModeProvider;

  public InstallationModule_ProvideInstallationApiFactory(InstallationModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MockInstallationsAppService> mockAppServiceProvider,
      Provider<Boolean> isMockModeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.mockAppServiceProvider = mockAppServiceProvider;
    this.isMockModeProvider = isMockModeProvider;
  }

  @Override
  public InstallationAppService get() {
    // Both retrofitProvider and mockAppServiceProvider are resolved on every call, whatever
    // isMockMode turns out to be, so building either dependency must succeed even when it goes
    // unused.
    return provideInstallationApi(module, retrofitProvider.get(), mockAppServiceProvider.get(), isMockModeProvider.get());
  }

  public static InstallationModule_ProvideInstallationApiFactory create(InstallationModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MockInstallationsAppService> mockAppServiceProvider,
      Provider<Boolean> isMockModeProvider) {
    return new InstallationModule_ProvideInstallationApiFactory(module, retrofitProvider, mockAppServiceProvider, isMockModeProvider);
  }

  public static InstallationAppService provideInstallationApi(InstallationModule instance,
      Retrofit retrofit, MockInstallationsAppService mockAppService, boolean isMockMode) {
    // checkNotNull makes a null service from the module throw a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideInstallationApi(retrofit, mockAppService, isMockMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
