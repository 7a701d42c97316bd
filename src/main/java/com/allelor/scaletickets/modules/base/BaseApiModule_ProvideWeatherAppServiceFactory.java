/*
 * Assembles the WeatherAppService binding from an OkHttpClient, a Gson and the Android
 * Application, each taken from its own provider. get() resolves the three in that order and passes
 * them to BaseApiModule.provideWeatherAppService. The static helper can be called directly with
 * the same arguments and fails with a NullPointerException if the module returns null.
 */
package com.allelor.scaletickets.modules.base;

import android.app.Application;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideWeatherAppServiceFactory
    implements Factory<WeatherAppService> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is typed as Application, not ScaleTicketApplication, so the graph must hold a plain
   * Application binding for it to resolve.
   */
  private final Provider<Application> applicationProvider;

  public BaseApiModule_ProvideWeatherAppServiceFactory(
      BaseApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherAppService get() {
    // The arguments follow the module method's parameter order: client, gson, application.
    // Swapping providers in the constructor would not compile unless the types matched.
    return provideWeatherAppService(
        module, clientProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BaseApiModule_ProvideWeatherAppServiceFactory create(
      BaseApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BaseApiModule_ProvideWeatherAppServiceFactory(
        module, clientProvider, gsonProvider, applicationProvider);
  }

  public static WeatherAppService provideWeatherAppService(
      BaseApiModule instance, OkHttpClient client, Gson gson, Application application) {
    return Preconditions.checkNotNull(
        instance.provideWeatherAppService(client, gson, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
