/*
 * Fills the dependencies of an EntitySelectionActivity: the five fields declared by its base
 * activity are set through BaseActivity_MembersInjector, then the activity's own appContainer
 * field is assigned directly. Each provider is stored at construction and queried with get() only
 * when injectMembers runs, so every injection takes whatever the provider hands out at that
 * moment. A caller builds the injector once through create or the constructor and then calls
 * injectMembers on each activity instance.
 */
package com.allelor.scaletickets.view.custom.selection;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitySelectionActivity_MembersInjector implements MembersInjector<EntitySelectionActivity> {
  /**
   * Two providers share the StringPreference type and are told apart only by their position, so
   * the constructor and create arguments must keep this order.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  public EntitySelectionActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.appContainerProvider = appContainerProvider;
  }

  public static MembersInjector<EntitySelectionActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    // Forwards the six providers unchanged, in the same order as the constructor takes them.
    return new EntitySelectionActivity_MembersInjector(
        accessTokenProvider,
        sendCodeProvider,
        analyticsServiceProvider,
        preferenceProvider,
        logoutProvider,
        appContainerProvider);
  }

  @Override
  public void injectMembers(EntitySelectionActivity instance) {
    // Base-class fields are filled before the subclass field, so the activity's own member is set
    // last.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Static, so it can also be called with an AppContainer obtained elsewhere; it assigns the field
   * directly, which requires the field to stay visible to this package.
   */
  public static void injectAppContainer(EntitySelectionActivity instance,
      AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
