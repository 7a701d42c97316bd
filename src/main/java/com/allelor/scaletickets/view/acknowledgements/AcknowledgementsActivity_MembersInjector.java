/*
 * Fills the dependency fields of an AcknowledgementsActivity from eight providers captured at
 * construction. The class sets no field itself. injectMembers takes one value from each provider
 * and passes it to the static injectors of BaseActivity, NavDrawerActivity and
 * BaseFeatureActivity, which set the fields those classes declare. Two providers have the same
 * StringPreference type, so the parameter order in the constructor and in create is the only thing
 * that keeps the access token apart from the send code.
 */
package com.allelor.scaletickets.view.acknowledgements;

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

public final class AcknowledgementsActivity_MembersInjector implements MembersInjector<AcknowledgementsActivity> {
  /**
   * accessTokenProvider and sendCodeProvider both yield StringPreference, so swapping them at
   * construction still compiles but would put each preference into the other's field.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  public AcknowledgementsActivity_MembersInjector(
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
   * Static factory with exactly the constructor's parameter order; it only allocates, so callers
   * may use either one.
   */
  public static MembersInjector<AcknowledgementsActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new AcknowledgementsActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider, appFlagsProvider, appContainerProvider);
  }

  /**
   * The providers are read on every injectMembers call, not at construction. Whether two
   * activities share an instance depends on how each provider is scoped, because every field gets
   * its own get() call.
   */
  @Override
  public void injectMembers(AcknowledgementsActivity instance) {
    // The fields are grouped by the injector class that sets them: five through
    // BaseActivity_MembersInjector, two through NavDrawerActivity_MembersInjector, and the
    // container through BaseFeatureActivity_MembersInjector.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    NavDrawerActivity_MembersInjector.injectContactService(instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
