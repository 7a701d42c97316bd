/*
 * Sets the fragment's injected fields from three providers, filling the members declared in
 * BaseFragment first and then the presenter. create and the constructor only store the providers;
 * nothing is fetched until injectMembers runs, and each call to it asks every provider for a
 * value.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RainAndHailDetailFragment_MembersInjector implements MembersInjector<RainAndHailDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<RainAndHailDetailPresenter> presenterProvider;

  public RainAndHailDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<RainAndHailDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RainAndHailDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<RainAndHailDetailPresenter> presenterProvider) {
    return new RainAndHailDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RainAndHailDetailFragment instance) {
    // Base-class members are injected through BaseFragment's own injector, so their fields stay
    // defined in one place.
    com.allelor.scaletickets.view.BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    com.allelor.scaletickets.view.BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field cannot be private; it is package-private
   * and shares this package.
   */
  public static void injectPresenter(RainAndHailDetailFragment instance, RainAndHailDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
