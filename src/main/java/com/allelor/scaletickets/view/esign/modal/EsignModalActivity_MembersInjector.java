/*
 * Fills the dependency fields of an EsignModalActivity from six providers. The constructor or
 * create stores the providers once. Each injectMembers call then asks every provider for a value.
 * Five of those values go to BaseActivity_MembersInjector's static setters for the inherited
 * fields, and appContainer is set through this class's own static setter.
 */
package com.allelor.scaletickets.view.esign.modal;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsignModalActivity_MembersInjector implements MembersInjector<EsignModalActivity> {
  /**
   * accessTokenProvider and sendCodeProvider share the StringPreference type, so only their
   * position tells them apart; a swapped pair at a call site still compiles and only fails at run
   * time.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  public EsignModalActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.appContainerProvider = appContainerProvider;
  }

  /**
   * Wraps the constructor so callers can hold the result as the MembersInjector interface; the
   * argument order must match the constructor's.
   */
  public static MembersInjector<EsignModalActivity> create(
      Provider<StringPreference> accessTokenProvider, Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    return new EsignModalActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(EsignModalActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Writes the field directly, so EsignModalActivity.appContainer must stay visible to this
   * package or this setter stops compiling.
   */
  public static void injectAppContainer(EsignModalActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
