/*
 * Fills the injected fields of a ContractActivity from eight providers. The constructor and create
 * only store the providers. Nothing is fetched until injectMembers, which calls get() on each
 * provider once per injection and passes the value to a static injector. The fields declared by
 * BaseActivity are set first, then those of NavDrawerActivity, then the container of
 * BaseFeatureActivity.
 */
package com.allelor.scaletickets.view.contract;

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

public final class ContractActivity_MembersInjector implements MembersInjector<ContractActivity> {
  /**
   * The first two providers have the same type, StringPreference. Swapping them in a constructor
   * or create call would still compile, but each preference would land in the other field.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Stores the providers in argument order. No provider is called here, so building the injector
   * has no effect on the activity.
   */
  public ContractActivity_MembersInjector(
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
   * Static factory that returns a new injector wrapping the same providers. The arguments keep the
   * constructor's order, in which the access-token preference comes before the send-code
   * preference.
   */
  public static MembersInjector<ContractActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new ContractActivity_MembersInjector(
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
  public void injectMembers(ContractActivity instance) {
    // Each get() runs on every injection. Whether repeated injections receive the same object
    // depends on how each provider is bound, not on this class.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(
        instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // The contact service and app flags go through the NavDrawerActivity injector, which shows
    // that ContractActivity inherits those fields from that class.
    NavDrawerActivity_MembersInjector.injectContactService(
        instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(
        instance, appContainerProvider.get());
  }
}
