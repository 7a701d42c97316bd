/*
 * Injects a PrepaidDetailFragment. The tracker and submitted-request-contact preference are set
 * through BaseFragment's static helpers. The presenter is then written straight into the
 * fragment's own field, after the base fields, each from one provider get per call.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidDetailFragment_MembersInjector implements MembersInjector<PrepaidDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<PrepaidDetailPresenter> presenterProvider;

  public PrepaidDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<PrepaidDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidDetailFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<PrepaidDetailPresenter> presenterProvider) {
    return new PrepaidDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so any injector that has a PrepaidDetailFragment, or a subclass of it, can
   * set the presenter without an instance of this class.
   */
  public static void injectPresenter(PrepaidDetailFragment instance,
      PrepaidDetailPresenter presenter) {
    // Direct field write, which works only because presenter is package-private and this class
    // lives in the same package.
    instance.presenter = presenter;
  }
}
