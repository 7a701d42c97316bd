/*
 * Derives the files endpoint String from a ResourceEndpoints.Endpoint via
 * FilesApiModule.provideFilesEndpoint, resolving the endpoint on each get() and rejecting a null
 * result.
 */
package com.allelor.scaletickets.modules.apis;

import com.allelor.scaletickets.data.ResourceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesApiModule_ProvideFilesEndpointFactory implements Factory<String> {
  private final FilesApiModule module;

  private final Provider<ResourceEndpoints.Endpoint> endpointProvider;

  public FilesApiModule_ProvideFilesEndpointFactory(FilesApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    // Recomputed on every call; no String is held between calls.
    return provideFilesEndpoint(module, endpointProvider.get());
  }

  public static FilesApiModule_ProvideFilesEndpointFactory create(FilesApiModule module,
      Provider<ResourceEndpoints.Endpoint> endpointProvider) {
    return new FilesApiModule_ProvideFilesEndpointFactory(module, endpointProvider);
  }

  public static String provideFilesEndpoint(FilesApiModule instance,
      ResourceEndpoints.Endpoint endpoint) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFilesEndpoint(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
