/*
 * Supplies DebugScaleTicketInterceptor instances for Dagger: get() resolves the slug
 * StringPreference from its provider and passes it to newInstance, which calls the injecting
 * constructor.
 */
package com.allelor.scaletickets.data.mock;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugScaleTicketInterceptor_Factory implements Factory<DebugScaleTicketInterceptor> {
  private final Provider<StringPreference> customSlugProvider;

  public DebugScaleTicketInterceptor_Factory(Provider<StringPreference> customSlugProvider) {
    this.customSlugProvider = customSlugProvider;
  }

  @Override
  public DebugScaleTicketInterceptor get() {
    // A fresh interceptor is built on every call. The preference itself is read later, on each
    // request, so changing the slug does not need a new instance.
    return newInstance(customSlugProvider.get());
  }

  public static DebugScaleTicketInterceptor_Factory create(
      Provider<StringPreference> customSlugProvider) {
    return new DebugScaleTicketInterceptor_Factory(customSlugProvider);
  }

  public static DebugScaleTicketInterceptor newInstance(StringPreference slug) {
    return new DebugScaleTicketInterceptor(slug);
  }
}
