/*
 * Gives FutureDetailFragment its three injected fields. injectMembers sets the tracker and the
 * submitted-request-contact preference through BaseFragment_MembersInjector, then sets the
 * fragment's own presenter, taking one value from each provider per call.
 */
package com.allelor.scaletickets.view.futures.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureDetailFragment_MembersInjector implements MembersInjector<FutureDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<FutureDetailPresenter> presenterProvider;

  public FutureDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<FutureDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FutureDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<FutureDetailPresenter> presenterProvider) {
    // The three providers have different types, so arguments in the wrong order fail to compile
    // instead of injecting the wrong values.
    return new FutureDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FutureDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    // Set after the base fields, so if either base provider throws, the presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FutureDetailFragment instance,
      FutureDetailPresenter presenter) {
    // Writes the field directly, so the fragment must keep presenter visible to this package.
    instance.presenter = presenter;
  }
}
