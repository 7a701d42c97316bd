/*
 * Fills the injectable members of an OutboundTicketsActivity from eight providers. The providers
 * are captured when the injector is built, through the constructor or the static create method,
 * and nothing is fetched from them until injectMembers runs. Each injectMembers call takes one
 * value from every provider and passes it, with the activity, to static helpers of
 * BaseActivity_MembersInjector, NavDrawerActivity_MembersInjector and
 * BaseFeatureActivity_MembersInjector, which receive the values that end up on the activity.
 */
package com.allelor.scaletickets.view.outboundtickets;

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

public final class OutboundTicketsActivity_MembersInjector implements MembersInjector<OutboundTicketsActivity> {
  /**
   * Both this and sendCodeProvider are typed Provider<StringPreference>, so only their position in
   * the constructor tells them apart; swapping those two arguments would still compile but would
   * hand each preference to the other member.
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
   * Only stores the references; no provider is called here, so building the injector creates none
   * of the dependencies.
   */
  public OutboundTicketsActivity_MembersInjector(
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
   * Takes the same eight providers in the same order as the constructor and just wraps them, so
   * the positional pairing of the two StringPreference providers matters here too.
   */
  public static MembersInjector<OutboundTicketsActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new OutboundTicketsActivity_MembersInjector(accessTokenProvider,
        sendCodeProvider,
        analyticsServiceProvider,
        preferenceProvider,
        logoutProvider,
        contactServiceProvider,
        appFlagsProvider,
        appContainerProvider);
  }

  /**
   * Runs the helpers in a fixed order: the five BaseActivity members, then the two
   * NavDrawerActivity ones, then the AppContainer. Each provider's get is called once per call, so
   * whether a member receives a fresh or a shared object depends on how that provider was bound.
   * If any get throws, the members later in the sequence stay unset.
   */
  @Override
  public void injectMembers(OutboundTicketsActivity instance) {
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
