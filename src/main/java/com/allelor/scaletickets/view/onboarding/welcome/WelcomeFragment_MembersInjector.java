/*
 * Dagger members injector for WelcomeFragment, with one provider per injected field, each read
 * once per injectMembers call. The base-class fields are assigned first through
 * BaseFragment_MembersInjector, then the presenter and the completed-onboarding preference through
 * the static helpers below.
 */
package com.allelor.scaletickets.view.onboarding.welcome;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a WelcomeFragment: the two BaseFragment fields, its presenter, then the completed
 * onboarding preference.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<BooleanPreference> completedOnboardingProvider;

  /**
   * submittedRequestContactProvider and completedOnboardingProvider are both BooleanPreference, so
   * only argument order separates them; swapping them would write each preference into the other
   * field.
   */
  public WelcomeFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<BooleanPreference> completedOnboardingProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.completedOnboardingProvider = completedOnboardingProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<BooleanPreference> completedOnboardingProvider) {
    return new WelcomeFragment_MembersInjector(trackerProvider, submittedRequestContactProvider,
        presenterProvider, completedOnboardingProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    // WelcomePresenter needs an IWelcomeView, which WelcomeModule binds to a WelcomeFragment, so
    // the presenter calls back into the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectCompletedOnboarding(instance, completedOnboardingProvider.get());
  }

  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompletedOnboarding(WelcomeFragment instance, BooleanPreference completedOnboarding) {
    instance.completedOnboarding = completedOnboarding;
  }
}
