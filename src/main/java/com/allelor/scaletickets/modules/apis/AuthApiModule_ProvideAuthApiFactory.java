/*
 * Builds an AuthApi for injection by resolving an OkHttpClient, a Gson, an AppAuthData, a
 * MockAuthApi and a mock-mode flag, then handing all five to AuthApiModule.provideAuthApi. The
 * mock and the real-call inputs are both resolved on every get(), whatever the flag says, because
 * the module method takes them all as arguments.
 */
package com.allelor.scaletickets.modules.apis;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.mock.MockAuthApi;
import com.allelor.scaletickets.data.service.retrofit.AuthApi;
import com.allelor.scaletickets.view.auth.appauth.AppAuthData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppAuthData> dataProvider;

  private final Provider<MockAuthApi> mockAuthServiceProvider;

  /**
   * The Boolean from this provider is unboxed to a primitive boolean when passed on, so a null
   * value throws NullPointerException before the module is called.
   */
  private final Provider<Boolean> isMockModeProvider;

  public AuthApiModule_ProvideAuthApiFactory(AuthApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<AppAuthData> dataProvider, Provider<MockAuthApi> mockAuthServiceProvider,
      Provider<Boolean> isMockModeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.dataProvider = dataProvider;
    this.mockAuthServiceProvider = mockAuthServiceProvider;
    this.isMockModeProvider = isMockModeProvider;
  }

  @Override
  public AuthApi get() {
    // Providers are read in argument order, client first and flag last; nothing is cached here, so
    // whether callers share one AuthApi depends on scoping outside this class.
    return provideAuthApi(module, clientProvider.get(), gsonProvider.get(), dataProvider.get(), mockAuthServiceProvider.get(), isMockModeProvider.get());
  }

  public static AuthApiModule_ProvideAuthApiFactory create(AuthApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<AppAuthData> dataProvider, Provider<MockAuthApi> mockAuthServiceProvider,
      Provider<Boolean> isMockModeProvider) {
    return new AuthApiModule_ProvideAuthApiFactory(module, clientProvider, gsonProvider, dataProvider, mockAuthServiceProvider, isMockModeProvider);
  }

  /**
   * Static form used when the five values are already at hand; a null return from the module is
   * turned into a NullPointerException.
   */
  public static AuthApi provideAuthApi(AuthApiModule instance, OkHttpClient client, Gson gson,
      AppAuthData data, MockAuthApi mockApi, boolean isMockMode) {
    return Preconditions.checkNotNull(instance.provideAuthApi(client, gson, data, mockApi, isMockMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
