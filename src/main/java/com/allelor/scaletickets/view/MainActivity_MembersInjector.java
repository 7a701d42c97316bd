/*
 * Fills the injectable fields of a MainActivity from nineteen Dagger providers. These cover the
 * fields it inherits from BaseActivity and NavDrawerActivity as well as twelve it declares itself.
 * A caller builds the injector through create or the constructor, which only store the providers,
 * and later calls injectMembers with an activity instance. injectMembers pulls one value from
 * every provider and hands each to a static setter, so values are fetched at injection time rather
 * than when the injector is built. The static setters only assign a field, and the inherited ones
 * are delegated to the supertypes' own injector classes.
 */
package com.allelor.scaletickets.view;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is held exactly as given and only asked for a value inside injectMembers.
   * Nothing checks them for null, so a null provider fails with a NullPointerException on the
   * first injection rather than at construction.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EsignModalService> esignModalServiceProvider;

  private final Provider<RealmDao> realmDaoProvider;

  private final Provider<BooleanPreference> isAppLaunchProvider;

  private final Provider<BooleanPreference> isFirstLaunchProvider;

  private final Provider<BooleanPreference> needsToShowEsignUnsignedModalProvider;

  private final Provider<IntPreference> migrationNumberProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<BooleanPreference> completedOnboardingProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  /**
   * Parameter order is the contract with create and with whoever builds this injector. Three
   * StringPreference and six BooleanPreference providers share types, so swapping two of them
   * still compiles and silently wires the wrong preference into a field.
   */
  public MainActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider, Provider<UserService> userServiceProvider,
      Provider<EsignModalService> esignModalServiceProvider, Provider<RealmDao> realmDaoProvider,
      Provider<BooleanPreference> isAppLaunchProvider,
      Provider<BooleanPreference> isFirstLaunchProvider,
      Provider<BooleanPreference> needsToShowEsignUnsignedModalProvider,
      Provider<IntPreference> migrationNumberProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<BooleanPreference> completedOnboardingProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<BooleanPreference> submittedRequestContactProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.appFlagsProvider = appFlagsProvider;
    this.appContainerProvider = appContainerProvider;
    this.userServiceProvider = userServiceProvider;
    this.esignModalServiceProvider = esignModalServiceProvider;
    this.realmDaoProvider = realmDaoProvider;
    this.isAppLaunchProvider = isAppLaunchProvider;
    this.isFirstLaunchProvider = isFirstLaunchProvider;
    this.needsToShowEsignUnsignedModalProvider = needsToShowEsignUnsignedModalProvider;
    this.migrationNumberProvider = migrationNumberProvider;
    this.preferencesProvider = preferencesProvider;
    this.completedOnboardingProvider = completedOnboardingProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor; it keeps no state
   * of its own and performs no checks.
   */
  public static MembersInjector<MainActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider, Provider<UserService> userServiceProvider,
      Provider<EsignModalService> esignModalServiceProvider, Provider<RealmDao> realmDaoProvider,
      Provider<BooleanPreference> isAppLaunchProvider,
      Provider<BooleanPreference> isFirstLaunchProvider,
      Provider<BooleanPreference> needsToShowEsignUnsignedModalProvider,
      Provider<IntPreference> migrationNumberProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<BooleanPreference> completedOnboardingProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<BooleanPreference> submittedRequestContactProvider) {
    return new MainActivity_MembersInjector(accessTokenProvider, sendCodeProvider,
        analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider,
        appFlagsProvider, appContainerProvider, userServiceProvider, esignModalServiceProvider,
        realmDaoProvider, isAppLaunchProvider, isFirstLaunchProvider,
        needsToShowEsignUnsignedModalProvider, migrationNumberProvider, preferencesProvider,
        completedOnboardingProvider, lastLoginAttemptedPhoneNumberProvider,
        submittedRequestContactProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Supertype fields are set first, then the twelve fields MainActivity declares. Every
    // provider's get() is called once per injection, so whether two activities share an instance
    // depends on how each provider is bound, not on this class.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // NavDrawerActivity's two fields are likewise set through its own injector, so each inherited
    // field is assigned by the injector of the class that declares it.
    NavDrawerActivity_MembersInjector.injectContactService(instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectEsignModalService(instance, esignModalServiceProvider.get());
    injectRealmDao(instance, realmDaoProvider.get());
    // The BooleanPreference fields are told apart only by which provider fills them, so each line
    // here must pair a setter with the provider of the same name.
    injectIsAppLaunch(instance, isAppLaunchProvider.get());
    injectIsFirstLaunch(instance, isFirstLaunchProvider.get());
    injectNeedsToShowEsignUnsignedModal(instance, needsToShowEsignUnsignedModalProvider.get());
    injectMigrationNumber(instance, migrationNumberProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCompletedOnboarding(instance, completedOnboardingProvider.get());
    injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so MainActivity must keep
   * these fields non-private for this class to compile. Being public and static, they let a caller
   * set a single field without building the injector or touching any provider.
   */
  public static void injectAppContainer(MainActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectUserService(MainActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectEsignModalService(MainActivity instance,
      EsignModalService esignModalService) {
    instance.esignModalService = esignModalService;
  }

  public static void injectRealmDao(MainActivity instance, RealmDao realmDao) {
    instance.realmDao = realmDao;
  }

  public static void injectIsAppLaunch(MainActivity instance, BooleanPreference isAppLaunch) {
    instance.isAppLaunch = isAppLaunch;
  }

  public static void injectIsFirstLaunch(MainActivity instance, BooleanPreference isFirstLaunch) {
    instance.isFirstLaunch = isFirstLaunch;
  }

  public static void injectNeedsToShowEsignUnsignedModal(MainActivity instance,
      BooleanPreference needsToShowEsignUnsignedModal) {
    instance.needsToShowEsignUnsignedModal = needsToShowEsignUnsignedModal;
  }

  public static void injectMigrationNumber(MainActivity instance,
      IntPreference migrationNumber) {
    instance.migrationNumber = migrationNumber;
  }

  /**
   * Unlike the preference wrappers around it, this stores a plain SharedPreferences, and whatever
   * the provider returned is kept as is.
   */
  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCompletedOnboarding(MainActivity instance,
      BooleanPreference completedOnboarding) {
    instance.completedOnboarding = completedOnboarding;
  }

  public static void injectLastLoginAttemptedPhoneNumber(MainActivity instance,
      StringPreference lastLoginAttemptedPhoneNumber) {
    instance.lastLoginAttemptedPhoneNumber = lastLoginAttemptedPhoneNumber;
  }

  /**
   * A new injected field needs all of the following in matching positions: a provider field, a
   * constructor parameter, a create parameter, a get() call in injectMembers, and a setter like
   * this one.
   */
  public static void injectSubmittedRequestContact(MainActivity instance,
      BooleanPreference submittedRequestContact) {
    instance.submittedRequestContact = submittedRequestContact;
  }
}
