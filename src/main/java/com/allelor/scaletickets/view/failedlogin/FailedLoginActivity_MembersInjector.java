/*
 * Fills the injectable fields of a FailedLoginActivity from nine providers. The constructor and
 * create only store one provider per field, and nothing is fetched from them then. injectMembers
 * later calls get() on each provider and writes the value through the static setter of the class
 * that declares the field, so the inherited BaseActivity, NavDrawerActivity and
 * BaseFeatureActivity fields go through those classes' injectors. Three providers share the type
 * StringPreference and are told apart only by position, so swapping them still compiles but puts
 * the wrong preference in the wrong field.
 */
package com.allelor.scaletickets.view.failedlogin;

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

public final class FailedLoginActivity_MembersInjector
    implements MembersInjector<FailedLoginActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Feeds the only field declared on FailedLoginActivity itself; the other eight providers fill
   * superclass fields.
   */
  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  /**
   * Only stores references, so no dependency is created or checked until injectMembers runs.
   */
  public FailedLoginActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.appFlagsProvider = appFlagsProvider;
    this.appContainerProvider = appContainerProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor.
   */
  public static MembersInjector<FailedLoginActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider) {
    // Builds a new injector on every call, with the same parameter order as the constructor.
    return new FailedLoginActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider, appFlagsProvider, appContainerProvider, lastLoginAttemptedPhoneNumberProvider);
  }

  /**
   * get() is called once per provider on each injection, so whether the activity receives a shared
   * or a new object depends on how each provider was built.
   */
  @Override
  public void injectMembers(FailedLoginActivity instance) {
    // Fields are set in groups by their declaring class: BaseActivity, then NavDrawerActivity,
    // then BaseFeatureActivity, then FailedLoginActivity.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    NavDrawerActivity_MembersInjector.injectContactService(instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
    // Runs last, after every superclass field has been set.
    injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
  }

  /**
   * Being static, this lets the one field be set without building an injector. It writes the field
   * directly, so lastLoginAttemptedPhoneNumber cannot be private.
   */
  public static void injectLastLoginAttemptedPhoneNumber(FailedLoginActivity instance,
      StringPreference lastLoginAttemptedPhoneNumber) {
    instance.lastLoginAttemptedPhoneNumber = lastLoginAttemptedPhoneNumber;
  }
}
