/*
 * Holds one provider per injectable BaseActivity field; injectMembers asks each provider for a
 * value and writes it straight into the activity's field. The static inject methods each do one
 * assignment, so injectors for subclasses can reuse them without holding this class's providers.
 * create is a factory that only forwards its five providers to the constructor. The assignments
 * write the activity's fields directly, so those fields must be visible from this package.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity. Subclass injectors call the static inject methods for
 * the five fields declared here.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The two StringPreference providers have the same type, so only their position in the
   * constructor and in create tells them apart. Swapping the first two arguments would still
   * compile, and the access token and send-code preferences would then be exchanged.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  public BaseActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider) {
    return new BaseActivity_MembersInjector(accessTokenProvider, sendCodeProvider,
        analyticsServiceProvider, preferenceProvider, logoutProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get() runs once per call, in declaration order. Whether the value is shared
    // between activities depends on how that provider is bound, not on this class.
    injectAccessToken(instance, accessTokenProvider.get());
    injectSendCode(instance, sendCodeProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreferenceProvider(instance, preferenceProvider.get());
    injectLogout(instance, logoutProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument leaves the activity's field
   * null.
   */
  public static void injectAccessToken(BaseActivity instance, StringPreference accessToken) {
    instance.accessToken = accessToken;
  }

  public static void injectSendCode(BaseActivity instance, StringPreference sendCode) {
    instance.sendCode = sendCode;
  }

  public static void injectAnalyticsService(BaseActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPreferenceProvider(BaseActivity instance,
      JsonPreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  public static void injectLogout(BaseActivity instance, Logout logout) {
    instance.logout = logout;
  }
}
