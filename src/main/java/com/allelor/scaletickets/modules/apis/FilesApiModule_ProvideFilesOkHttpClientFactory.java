/*
 * Hands out an OkHttpClient by reading the external-build flag from its provider and passing it to
 * FilesApiModule.provideFilesOkHttpClient; each get() asks the module again and a null client is
 * rejected.
 */
package com.allelor.scaletickets.modules.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FilesApiModule_ProvideFilesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FilesApiModule module;

  /**
   * The flag is unboxed when passed to the module, so a null Boolean here throws
   * NullPointerException.
   */
  private final Provider<Boolean> isExternalBuildProvider;

  public FilesApiModule_ProvideFilesOkHttpClientFactory(FilesApiModule module,
      Provider<Boolean> isExternalBuildProvider) {
    this.module = module;
    this.isExternalBuildProvider = isExternalBuildProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideFilesOkHttpClient(module, isExternalBuildProvider.get());
  }

  public static FilesApiModule_ProvideFilesOkHttpClientFactory create(FilesApiModule module,
      Provider<Boolean> isExternalBuildProvider) {
    return new FilesApiModule_ProvideFilesOkHttpClientFactory(module, isExternalBuildProvider);
  }

  public static OkHttpClient provideFilesOkHttpClient(FilesApiModule instance,
      boolean isExternalBuild) {
    return Preconditions.checkNotNull(instance.provideFilesOkHttpClient(isExternalBuild), "Cannot return null from a non-@Nullable @Provides method");
  }
}
