/*
 * Fills a RainAndHailShareFragment's injected fields from Dagger providers. injectMembers first
 * sets the two BaseFragment fields, tracker and submittedRequestContact, through
 * BaseFragment_MembersInjector, then the fragment's own presenter. get() is called on each
 * provider every time a fragment is injected. create and the constructor only store the providers,
 * and nothing is resolved until injectMembers runs.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RainAndHailShareFragment_MembersInjector implements MembersInjector<RainAndHailShareFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<RainAndHailSharePresenter> presenterProvider;

  public RainAndHailShareFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<RainAndHailSharePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RainAndHailShareFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<RainAndHailSharePresenter> presenterProvider) {
    return new RainAndHailShareFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RainAndHailShareFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a fragment without the other two providers. It writes the
   * package-visible presenter field directly.
   */
  public static void injectPresenter(RainAndHailShareFragment instance,
      RainAndHailSharePresenter presenter) {
    instance.presenter = presenter;
  }
}
