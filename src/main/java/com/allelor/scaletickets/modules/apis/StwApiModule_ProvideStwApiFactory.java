/*
 * Creates the AppService by resolving a Retrofit, a MockAppService and a mock-mode flag and
 * passing them to StwApiModule.provideStwApi. All three are resolved on every get(), so a Retrofit
 * is built or fetched even when the flag selects nothing from it, and a null AppService is
 * refused.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.mock.MockAppService;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StwApiModule_ProvideStwApiFactory implements Factory<AppService> {
  private final StwApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MockAppService> mockApiProvider;

  /**
   * Unboxed to boolean on the call below, so a null value here throws NullPointerException.
   */
  private final Provider<Boolean> isMockModeProvider;

  public StwApiModule_ProvideStwApiFactory(StwApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<MockAppService> mockApiProvider,
      Provider<Boolean> isMockModeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.mockApiProvider = mockApiProvider;
    this.isMockModeProvider = isMockModeProvider;
  }

  @Override
  public AppService get() {
    // Retrofit is requested first, then the mock, then the flag; a failure in an earlier provider
    // stops the later ones.
    return provideStwApi(module, retrofitProvider.get(), mockApiProvider.get(), isMockModeProvider.get());
  }

  public static StwApiModule_ProvideStwApiFactory create(StwApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<MockAppService> mockApiProvider,
      Provider<Boolean> isMockModeProvider) {
    return new StwApiModule_ProvideStwApiFactory(module, retrofitProvider, mockApiProvider, isMockModeProvider);
  }

  public static AppService provideStwApi(StwApiModule instance, Retrofit retrofit,
      MockAppService mockService, boolean isMockMode) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStwApi(retrofit, mockService, isMockMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
