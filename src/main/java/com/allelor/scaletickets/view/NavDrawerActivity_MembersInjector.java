/*
 * Fills the injectable fields of a NavDrawerActivity from seven providers. The constructor or the
 * static create method keeps the providers. Each call to injectMembers then calls get() on every
 * provider once and assigns the results. The five base-class fields are written through
 * BaseActivity_MembersInjector first, then the activity's own contactService and appFlags fields.
 * The two static inject methods for those fields are public so that a subclass injector, such as
 * WebViewActivity_MembersInjector, can reuse them instead of writing the fields itself.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerActivity_MembersInjector implements MembersInjector<NavDrawerActivity> {
  /**
   * accessTokenProvider and sendCodeProvider both supply a StringPreference, so only argument
   * position tells them apart; swapping the two constructor arguments would quietly swap the
   * preferences.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  public NavDrawerActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.appFlagsProvider = appFlagsProvider;
  }

  /**
   * Same as the constructor, with the arguments in the same order, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<NavDrawerActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider) {
    return new NavDrawerActivity_MembersInjector(accessTokenProvider, sendCodeProvider,
        analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider,
        appFlagsProvider);
  }

  @Override
  public void injectMembers(NavDrawerActivity instance) {
    // Each get() runs at injection time, so whether the activity receives a fresh or a shared
    // object depends on how each provider is bound.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectContactService(instance, contactServiceProvider.get());
    injectAppFlags(instance, appFlagsProvider.get());
  }

  /**
   * Assigns the field directly, so contactService must stay visible to this package;
   * WebViewActivity_MembersInjector also calls this for the inherited field.
   */
  public static void injectContactService(NavDrawerActivity instance,
      ContactService contactService) {
    instance.contactService = contactService;
  }

  public static void injectAppFlags(NavDrawerActivity instance, AppFlags appFlags) {
    instance.appFlags = appFlags;
  }
}
