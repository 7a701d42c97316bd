/*
 * Dagger Factory that builds a WeatherPresenter from eight Providers, one per constructor argument
 * and in the same order. get() creates a new presenter on each call and pulls a fresh value from
 * every provider at that moment. create() only wraps the providers, while newInstance() calls the
 * constructor directly with values the caller already holds.
 */
package com.allelor.scaletickets.view.weather;

import android.app.Application;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.utils.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<IWeatherView> viewProvider;

  private final Provider<WeatherDomain> domainProvider;

  private final Provider<Application> appProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * The two StringPreference providers share a type and are told apart only by position. Swapping
   * them would silently exchange the selected-location and history preferences.
   */
  private final Provider<StringPreference> selectedLocationPrefProvider;

  private final Provider<StringPreference> historyLocationsPrefProvider;

  /**
   * Unboxed into the constructor's boolean parameter, so a provider returning null would throw
   * NullPointerException in get().
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<AnalyticsService> analyticsEventsProvider;

  public WeatherPresenter_Factory(
      Provider<IWeatherView> viewProvider,
      Provider<WeatherDomain> domainProvider,
      Provider<Application> appProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<StringPreference> selectedLocationPrefProvider,
      Provider<StringPreference> historyLocationsPrefProvider,
      Provider<Boolean> isMockModeProvider,
      Provider<AnalyticsService> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.domainProvider = domainProvider;
    this.appProvider = appProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.selectedLocationPrefProvider = selectedLocationPrefProvider;
    this.historyLocationsPrefProvider = historyLocationsPrefProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public WeatherPresenter get() {
    return new WeatherPresenter(
        viewProvider.get(),
        domainProvider.get(),
        appProvider.get(),
        locationHelperProvider.get(),
        selectedLocationPrefProvider.get(),
        historyLocationsPrefProvider.get(),
        isMockModeProvider.get(),
        analyticsEventsProvider.get());
  }

  /**
   * Argument order must match the constructor's; the type checker cannot catch a swap of the two
   * StringPreference providers.
   */
  public static WeatherPresenter_Factory create(
      Provider<IWeatherView> viewProvider,
      Provider<WeatherDomain> domainProvider,
      Provider<Application> appProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<StringPreference> selectedLocationPrefProvider,
      Provider<StringPreference> historyLocationsPrefProvider,
      Provider<Boolean> isMockModeProvider,
      Provider<AnalyticsService> analyticsEventsProvider) {
    return new WeatherPresenter_Factory(
        viewProvider,
        domainProvider,
        appProvider,
        locationHelperProvider,
        selectedLocationPrefProvider,
        historyLocationsPrefProvider,
        isMockModeProvider,
        analyticsEventsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold every dependency.
   */
  public static WeatherPresenter newInstance(
      IWeatherView view,
      WeatherDomain domain,
      Application app,
      LocationHelper locationHelper,
      StringPreference selectedLocationPref,
      StringPreference historyLocationsPref,
      boolean isMockMode,
      AnalyticsService analyticsEvents) {
    return new WeatherPresenter(
        view,
        domain,
        app,
        locationHelper,
        selectedLocationPref,
        historyLocationsPref,
        isMockMode,
        analyticsEvents);
  }
}
