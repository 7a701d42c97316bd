/*
 * Fills in the fields of a FutureListFragment after the fragment exists. injectMembers asks each
 * of three stored providers for one value. It passes the tracker and the contact-request flag to
 * BaseFragment_MembersInjector's setters, then assigns the presenter itself. The providers are
 * fixed when the injector is built, through the constructor or create, and every injection call
 * asks them again.
 */
package com.allelor.scaletickets.view.futures.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureListFragment_MembersInjector implements MembersInjector<FutureListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<FutureListPresenter> presenterProvider;

  public FutureListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<FutureListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FutureListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<FutureListPresenter> presenterProvider) {
    return new FutureListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FutureListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so the presenter field must be reachable from this package. A
   * null instance throws NullPointerException, and a null presenter is stored as given.
   */
  public static void injectPresenter(FutureListFragment instance, FutureListPresenter presenter) {
    instance.presenter = presenter;
  }
}
