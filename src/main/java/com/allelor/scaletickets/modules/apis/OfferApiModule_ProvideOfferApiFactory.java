/*
 * Provides an OfferApi by resolving an OkHttpClient, a Gson, an endpoint String, a mock-mode flag
 * and a MockOfferApi and passing them to OfferApiModule.provideOfferApi. All five are resolved on
 * every get(), the mock included, because the module method always receives both the mock and the
 * real-call inputs.
 */
package com.allelor.scaletickets.modules.apis;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.mock.MockOfferApi;
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OfferApiModule_ProvideOfferApiFactory implements Factory<OfferApi> {
  private final OfferApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> endpointProvider;

  /**
   * Passed on as a primitive boolean, so a null from this provider throws NullPointerException.
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<MockOfferApi> mockApiProvider;

  public OfferApiModule_ProvideOfferApiFactory(OfferApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockOfferApi> mockApiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointProvider = endpointProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public OfferApi get() {
    // Providers are called in argument order, client first; no instance is kept here between
    // calls.
    return provideOfferApi(module, clientProvider.get(), gsonProvider.get(), endpointProvider.get(), isMockModeProvider.get(), mockApiProvider.get());
  }

  public static OfferApiModule_ProvideOfferApiFactory create(OfferApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockOfferApi> mockApiProvider) {
    return new OfferApiModule_ProvideOfferApiFactory(module, clientProvider, gsonProvider, endpointProvider, isMockModeProvider, mockApiProvider);
  }

  /**
   * Static entry for already-resolved arguments; a null OfferApi becomes a NullPointerException.
   */
  public static OfferApi provideOfferApi(OfferApiModule instance, OkHttpClient client, Gson gson,
      String endpoint, boolean isMockMode, MockOfferApi mockApi) {
    return Preconditions.checkNotNull(instance.provideOfferApi(client, gson, endpoint, isMockMode, mockApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
