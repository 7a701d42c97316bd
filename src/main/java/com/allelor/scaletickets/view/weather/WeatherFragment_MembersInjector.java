/*
 * Sets the WeatherFragment's injected fields from three providers. injectMembers first fills the
 * two fields declared on the base fragment through that class's static setters, then assigns the
 * presenter through injectPresenter. The constructor and create take the providers in the same
 * order and only store them, and every injectMembers call asks each provider for a value through
 * get().
 */
package com.allelor.scaletickets.view.weather;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<WeatherPresenter> presenterProvider;

  public WeatherFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<WeatherPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeatherFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<WeatherPresenter> presenterProvider) {
    return new WeatherFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly. Because it is static, it can also set the
   * presenter on a fragment without touching the other two fields.
   */
  public static void injectPresenter(WeatherFragment instance, WeatherPresenter presenter) {
    instance.presenter = presenter;
  }
}
