/*
 * Sets every injected field of an AppAuthActivity from twelve providers captured at construction.
 * injectMembers first fills the fields BaseActivity declares, through
 * BaseActivity_MembersInjector. It then fills the activity's own fields through the static setters
 * below, each of which assigns one field. The analytics and send-code providers are each read
 * twice: once for the BaseActivity field and once for the same-typed field AppAuthActivity
 * declares. The two fields therefore hold whatever two separate get() calls return. Several
 * providers share a type, so the parameter order of the constructor and of create is the only
 * thing that keeps them apart.
 */
package com.allelor.scaletickets.view.auth;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class AppAuthActivity_MembersInjector implements MembersInjector<AppAuthActivity> {
  /**
   * accessTokenProvider, sendCodePrefProvider and phoneNumberProvider all yield StringPreference,
   * so only their position in the parameter list distinguishes them.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodePrefProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<AppAuthService> appAuthServiceProvider;

  /**
   * Holds a boxed Boolean that is unboxed when passed to injectIsMockMode, so a null from get()
   * would throw NullPointerException there.
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<StringPreference> phoneNumberProvider;

  /**
   * submittedRequestContactProvider and completedOnboardingProvider are both BooleanPreference, so
   * swapping them would still compile.
   */
  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<BooleanPreference> completedOnboardingProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers runs.
   */
  public AppAuthActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<AppAuthService> appAuthServiceProvider, Provider<Boolean> isMockModeProvider,
      Provider<Tracker> trackerProvider, Provider<StringPreference> phoneNumberProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<BooleanPreference> completedOnboardingProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodePrefProvider = sendCodePrefProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.appContainerProvider = appContainerProvider;
    this.appAuthServiceProvider = appAuthServiceProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.trackerProvider = trackerProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.completedOnboardingProvider = completedOnboardingProvider;
  }

  /**
   * Static factory that takes the same twelve providers in the same order as the constructor.
   */
  public static MembersInjector<AppAuthActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<AppAuthService> appAuthServiceProvider, Provider<Boolean> isMockModeProvider,
      Provider<Tracker> trackerProvider, Provider<StringPreference> phoneNumberProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<BooleanPreference> completedOnboardingProvider) {
    return new AppAuthActivity_MembersInjector(accessTokenProvider, sendCodePrefProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, appContainerProvider, appAuthServiceProvider, isMockModeProvider, trackerProvider, phoneNumberProvider, submittedRequestContactProvider, completedOnboardingProvider);
  }

  @Override
  public void injectMembers(AppAuthActivity instance) {
    // Base-class fields come first, in the same order as in the other BaseActivity subclasses'
    // injectors.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodePrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // Second read of analyticsServiceProvider, this time for the field AppAuthActivity declares
    // itself.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    // Second read of sendCodePrefProvider, for the activity's own sendCodePref field, which is
    // separate from the BaseActivity send-code field set above.
    injectSendCodePref(instance, sendCodePrefProvider.get());
    injectAppAuthService(instance, appAuthServiceProvider.get());
    // The Boolean from the provider is unboxed here into the primitive isMockMode field.
    injectIsMockMode(instance, isMockModeProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPhoneNumber(instance, phoneNumberProvider.get());
    injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectCompletedOnboarding(instance, completedOnboardingProvider.get());
  }

  /**
   * Each static setter writes one package-private field of the activity, which works only from the
   * same package, and it can be called without an injector instance.
   */
  public static void injectAnalyticsService(AppAuthActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectAppContainer(AppAuthActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectSendCodePref(AppAuthActivity instance,
      StringPreference sendCodePref) {
    instance.sendCodePref = sendCodePref;
  }

  public static void injectAppAuthService(AppAuthActivity instance,
      AppAuthService appAuthService) {
    instance.appAuthService = appAuthService;
  }

  /**
   * Takes a primitive boolean, so callers must supply a non-null value.
   */
  public static void injectIsMockMode(AppAuthActivity instance, boolean isMockMode) {
    instance.isMockMode = isMockMode;
  }

  public static void injectTracker(AppAuthActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPhoneNumber(AppAuthActivity instance, StringPreference phoneNumber) {
    instance.phoneNumber = phoneNumber;
  }

  public static void injectSubmittedRequestContact(AppAuthActivity instance,
      BooleanPreference submittedRequestContact) {
    instance.submittedRequestContact = submittedRequestContact;
  }

  public static void injectCompletedOnboarding(AppAuthActivity instance,
      BooleanPreference completedOnboarding) {
    instance.completedOnboarding = completedOnboarding;
  }
}
