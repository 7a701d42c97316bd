/*
 * Gives Dagger a Factory for NotificationService, holding one provider for each of its six
 * constructor dependencies: an OkHttpClient, a NotificationDomain, a UserService, a
 * StringPreference for the access token, an AnalyticsService and a Context. The constructor and
 * create only store providers, and nothing is resolved until get runs. newInstance skips providers
 * and takes resolved values directly.
 */
package com.allelor.scaletickets.data.service.notification;

import android.content.Context;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NotificationDomain> domainProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Typed StringPreference, so what NotificationService receives for the access token is a
   * preference object rather than a String.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Context> contextProvider;

  public NotificationService_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NotificationDomain> domainProvider, Provider<UserService> userServiceProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.domainProvider = domainProvider;
    this.userServiceProvider = userServiceProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationService get() {
    // The six provider values are resolved in constructor order on every call, so each get builds
    // a new NotificationService from whatever each provider currently returns; all six parameter
    // types differ, so the compiler rejects any swapped argument.
    return new NotificationService(okHttpClientProvider.get(), domainProvider.get(), userServiceProvider.get(), accessTokenProvider.get(), analyticsServiceProvider.get(), contextProvider.get());
  }

  public static NotificationService_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<NotificationDomain> domainProvider,
      Provider<UserService> userServiceProvider, Provider<StringPreference> accessTokenProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<Context> contextProvider) {
    return new NotificationService_Factory(okHttpClientProvider, domainProvider, userServiceProvider, accessTokenProvider, analyticsServiceProvider, contextProvider);
  }

  public static NotificationService newInstance(OkHttpClient okHttpClient,
      NotificationDomain domain, UserService userService, StringPreference accessToken,
      AnalyticsService analyticsService, Context context) {
    return new NotificationService(okHttpClient, domain, userService, accessToken, analyticsService, context);
  }
}
