/*
 * Builds a Retrofit instance by resolving an OkHttpClient, a Gson and an API URL String and
 * handing them to StwApiModule.provideRetrofit. Each get() resolves all three again and keeps
 * nothing, and a null Retrofit from the module is rejected with NullPointerException.
 */
package com.allelor.scaletickets.modules.apis;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class StwApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StwApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The base URL is a plain String provider; its value goes to the module unchanged.
   */
  private final Provider<String> apiUrlProvider;

  public StwApiModule_ProvideRetrofitFactory(StwApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Client, Gson and URL are resolved in that order before the module is called.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get(), apiUrlProvider.get());
  }

  public static StwApiModule_ProvideRetrofitFactory create(StwApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> apiUrlProvider) {
    return new StwApiModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider, apiUrlProvider);
  }

  public static Retrofit provideRetrofit(StwApiModule instance, OkHttpClient client, Gson gson,
      String apiUrl) {
    // The message below is carried by the NullPointerException thrown on a null return.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, gson, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
