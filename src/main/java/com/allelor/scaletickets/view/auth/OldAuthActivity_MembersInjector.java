/*
 * Fills the injectable fields of an OldAuthActivity from six providers. The constructor or create
 * only stores the providers, and injectMembers then asks each one for a value and writes it into
 * the activity. It sets the fields declared on BaseActivity first, through that class's static
 * injectors, and then the three fields OldAuthActivity declares itself. The access-token and
 * send-code providers are each read twice, once for the BaseActivity field and once for the
 * activity's own field of the same kind.
 */
package com.allelor.scaletickets.view.auth;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldAuthActivity_MembersInjector implements MembersInjector<OldAuthActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodePrefProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Stores the providers without calling them; no value is produced until injectMembers runs.
   */
  public OldAuthActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodePrefProvider = sendCodePrefProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.appContainerProvider = appContainerProvider;
  }

  /**
   * Works the same as the constructor but returns the injector through the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<OldAuthActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    return new OldAuthActivity_MembersInjector(
        accessTokenProvider,
        sendCodePrefProvider,
        analyticsServiceProvider,
        preferenceProvider,
        logoutProvider,
        appContainerProvider);
  }

  @Override
  public void injectMembers(OldAuthActivity instance) {
    // Inherited fields are set before the activity's own ones, so every BaseActivity dependency is
    // already in place when the subclass fields are assigned.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodePrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    // This is a second get() on a provider already read above. The activity field and the
    // BaseActivity field each keep whatever their own call returned, so they refer to one object
    // only if the provider hands back the same instance.
    injectSendCodePref(instance, sendCodePrefProvider.get());
    injectAccessToken(instance, accessTokenProvider.get());
  }

  /**
   * Sets one field directly and leaves the others untouched; injectMembers uses it, and it can
   * also be called alone.
   */
  public static void injectAppContainer(OldAuthActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectSendCodePref(
      OldAuthActivity instance, StringPreference sendCodePref) {
    instance.sendCodePref = sendCodePref;
  }

  public static void injectAccessToken(
      OldAuthActivity instance, StringPreference accessToken) {
    instance.accessToken = accessToken;
  }
}
