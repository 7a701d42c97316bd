/*
 * Creates a FileApi by resolving an OkHttpClient, a Gson, an endpoint String, a mock-mode flag and
 * a MockFileApi, then passing them to FilesApiModule.provideFileApi. Each get() resolves all five
 * providers again, the mock included, because the module takes the mock and the real-call inputs
 * side by side; nothing is cached in this class.
 */
package com.allelor.scaletickets.modules.apis;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.mock.MockFileApi;
import com.allelor.scaletickets.data.service.retrofit.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FilesApiModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final FilesApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> endpointProvider;

  /**
   * Auto-unboxing turns this Boolean into a boolean argument, so a null from the provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<MockFileApi> mockApiProvider;

  public FilesApiModule_ProvideFileApiFactory(FilesApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockFileApi> mockApiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointProvider = endpointProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public FileApi get() {
    // Provider calls follow argument order, client first; a provider that throws stops the later
    // ones from being asked.
    return provideFileApi(module, clientProvider.get(), gsonProvider.get(), endpointProvider.get(), isMockModeProvider.get(), mockApiProvider.get());
  }

  public static FilesApiModule_ProvideFileApiFactory create(FilesApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockFileApi> mockApiProvider) {
    return new FilesApiModule_ProvideFileApiFactory(module, clientProvider, gsonProvider, endpointProvider, isMockModeProvider, mockApiProvider);
  }

  /**
   * Static shortcut for already-resolved arguments; a null FileApi from the module is rejected
   * with NullPointerException.
   */
  public static FileApi provideFileApi(FilesApiModule instance, OkHttpClient client, Gson gson,
      String endpoint, boolean isMockMode, MockFileApi mockApi) {
    return Preconditions.checkNotNull(instance.provideFileApi(client, gson, endpoint, isMockMode, mockApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
