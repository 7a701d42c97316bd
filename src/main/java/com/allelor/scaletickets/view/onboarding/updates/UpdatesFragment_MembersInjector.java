/*
 * Dagger member injector for UpdatesFragment. Each injectMembers call takes a value from each of
 * its three Providers and writes it into the instance, the inherited ones through
 * BaseFragment_MembersInjector's static helpers.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an UpdatesFragment: the two BaseFragment fields first, then its presenter.
 */
public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  /**
   * Yields an UpdatesPresenter, whose IUpdatesView comes from the UpdatesModule binding to
   * UpdatesFragment.
   */
  private final Provider<UpdatesPresenter> presenterProvider;

  public UpdatesFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<UpdatesPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor's argument order.
   */
  public static MembersInjector<UpdatesFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<UpdatesPresenter> presenterProvider) {
    return new UpdatesFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatesFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdatesFragment instance, UpdatesPresenter presenter) {
    instance.presenter = presenter;
  }
}
