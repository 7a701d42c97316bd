/*
 * Fills the fields of a NavDrawerFragment from three Dagger providers when injectMembers runs. The
 * tracker and the submittedRequestContact preference are set through
 * BaseFragment_MembersInjector's static setters, and the presenter is written last through this
 * class's own injectPresenter. Each provider's get() is called once per injection, so whether
 * fragments share a tracker, preference or presenter depends on how each provider is scoped.
 */
package com.allelor.scaletickets.view.nav;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<NavDrawerPresenter> presenterProvider;

  public NavDrawerFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<NavDrawerPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until
   * injectMembers is called.
   */
  public static MembersInjector<NavDrawerFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<NavDrawerPresenter> presenterProvider) {
    return new NavDrawerFragment_MembersInjector(
                trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set just the presenter. It writes the fragment's field
   * directly, so it works only from this package.
   */
  public static void injectPresenter(
      NavDrawerFragment instance, NavDrawerPresenter presenter) {
    instance.presenter = presenter;
  }
}
