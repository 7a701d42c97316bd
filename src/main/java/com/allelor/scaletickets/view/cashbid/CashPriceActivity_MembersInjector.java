/*
 * Fills the injectable fields of an existing CashPriceActivity. One Provider is held per field,
 * and the static setters of the base-class injectors do the writing. injectMembers sets the five
 * BaseActivity values first, then the two NavDrawerActivity values, then the BaseFeatureActivity
 * app container. No field declared on CashPriceActivity itself is set here. Every injection asks
 * each provider for a value again, so scoping decides whether activities share them.
 */
package com.allelor.scaletickets.view.cashbid;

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

public final class CashPriceActivity_MembersInjector
    implements MembersInjector<CashPriceActivity> {
  /**
   * The access-token and send-code providers share the StringPreference type, so the constructor
   * and create take them by position only. Swapping those two arguments still compiles but puts
   * each preference into the other's place.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  public CashPriceActivity_MembersInjector(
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
   * Only wraps the eight providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<CashPriceActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new CashPriceActivity_MembersInjector(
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
  public void injectMembers(CashPriceActivity instance) {
    // Injection runs from the base activity down to the feature activity, in the order of the
    // class chain.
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
