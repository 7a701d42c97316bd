/*
 * Fills the injectable fields of DtnCreateOfferActivity from six providers. The five fields shared
 * with BaseActivity are set through BaseActivity_MembersInjector's static helpers, and
 * appContainer is set directly by injectAppContainer. Each injectMembers call asks every provider
 * for a value afresh, so whether instances are shared depends on how the providers are scoped.
 */
package com.allelor.scaletickets.view.makeoffer.dtn;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DtnCreateOfferActivity_MembersInjector implements MembersInjector<DtnCreateOfferActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Providers are only held here, not resolved; nothing is fetched until injectMembers runs.
   */
  public DtnCreateOfferActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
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
   * This static factory takes the same argument order as the constructor. The two StringPreference
   * providers share a type, so swapping them would still compile but would set accessToken and
   * sendCode the wrong way round.
   */
  public static MembersInjector<DtnCreateOfferActivity> create(
      Provider<StringPreference> accessTokenProvider, Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    return new DtnCreateOfferActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, appContainerProvider);
  }

  /**
   * Base-class fields are set first, then appContainer. DtnCreateOfferActivity.onCreate reads
   * appContainer right after super.onCreate, so this must complete before that line runs.
   */
  @Override
  public void injectMembers(DtnCreateOfferActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Being static, this lets appContainer be set without any of the other providers. It relies on
   * the field having package visibility in this package.
   */
  public static void injectAppContainer(DtnCreateOfferActivity instance,
      AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
