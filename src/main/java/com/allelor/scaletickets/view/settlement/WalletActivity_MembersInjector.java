/*
 * Fills WalletActivity's injected fields after construction by delegating each value to the static
 * helpers of the BaseActivity, NavDrawerActivity and BaseFeatureActivity member injectors.
 * BaseActivity's helper receives the token, send code, analytics, preferences and logout,
 * NavDrawerActivity's receives the contact service and app flags, and BaseFeatureActivity's
 * receives the app container. Providers are stored when the injector is created and resolved only
 * inside injectMembers, with one get() per field on each call. The two StringPreference providers
 * share a type, so their position in the constructor and in create decides which preference lands
 * in which field.
 */
package com.allelor.scaletickets.view.settlement;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  /**
   * Same type as sendCodeProvider; only its position in the argument list tells them apart.
   */
  private final Provider<StringPreference> accessTokenProvider;
  private final Provider<StringPreference> sendCodeProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<JsonPreferenceProvider> preferenceProvider;
  private final Provider<Logout> logoutProvider;
  private final Provider<ContactService> contactServiceProvider;
  private final Provider<AppFlags> appFlagsProvider;
  private final Provider<AppContainer> appContainerProvider;

  public WalletActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.appFlagsProvider = appFlagsProvider;
    this.appContainerProvider = appContainerProvider;
  }

  /**
   * Returns the interface type, so callers rely only on MembersInjector and not on this class.
   */
  public static MembersInjector<WalletActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new WalletActivity_MembersInjector(
        accessTokenProvider,
        sendCodeProvider,
        analyticsServiceProvider,
        preferenceProvider,
        logoutProvider,
        contactServiceProvider,
        appFlagsProvider,
        appContainerProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(
        instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // These two values go through NavDrawerActivity's helper rather than BaseActivity's, so moving
    // a field between those classes means changing which helper receives it.
    NavDrawerActivity_MembersInjector.injectContactService(
        instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(
        instance, appContainerProvider.get());
  }
}
