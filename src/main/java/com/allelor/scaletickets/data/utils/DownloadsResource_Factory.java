/*
 * Builds DownloadsResource for the dependency graph from a Context. create wraps the context
 * provider. newInstance builds a resource from a context passed in directly.
 */
package com.allelor.scaletickets.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsResource_Factory implements Factory<DownloadsResource> {
  private final Provider<Context> contextProvider;

  public DownloadsResource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsResource get() {
    // The Context is asked of its provider each call, so every get yields a new resource.
    return new DownloadsResource(contextProvider.get());
  }

  public static DownloadsResource_Factory create(Provider<Context> contextProvider) {
    return new DownloadsResource_Factory(contextProvider);
  }

  public static DownloadsResource newInstance(Context context) {
    return new DownloadsResource(context);
  }
}
