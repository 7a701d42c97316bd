/*
 * Dagger factory for Logout that keeps one provider per constructor argument and resolves all of
 * them on each get() to build a new Logout. Two arguments share the type StringPreference, so only
 * their position tells them apart: the access-token provider comes first and the send-code
 * provider second, in the constructor, create, get and newInstance alike.
 */
package com.allelor.scaletickets.utils;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.notification.NotificationService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logout_Factory implements Factory<Logout> {
  /**
   * Same type as sendCodeProvider; swapping the two would still compile but hand Logout the wrong
   * preference.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public Logout_Factory(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Only stores the providers; none is called until get().
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.userServiceProvider = userServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public Logout get() {
    // Order must mirror Logout's constructor, above all for the two StringPreference arguments.
    return new Logout(
        accessTokenProvider.get(),
        sendCodeProvider.get(),
        userServiceProvider.get(),
        notificationServiceProvider.get(),
        preferenceProvider.get(),
        analyticsServiceProvider.get());
  }

  public static Logout_Factory create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new Logout_Factory(
        accessTokenProvider,
        sendCodeProvider,
        userServiceProvider,
        notificationServiceProvider,
        preferenceProvider,
        analyticsServiceProvider);
  }

  /**
   * Builds Logout directly from ready values, taking the access token before the send code.
   */
  public static Logout newInstance(StringPreference accessToken, StringPreference sendCode,
      UserService userService, NotificationService notificationService,
      JsonPreferenceProvider preference, AnalyticsService analyticsService) {
    {
      return new Logout(accessToken, sendCode, userService, notificationService, preference, analyticsService);
    }
  }
}
