/*
 * Fills the injected fields of a VerifyCodeFragment: the tracker and submitted-request-contact
 * preference declared on the base fragment, then the presenter. injectMembers takes one value from
 * each provider per call and hands the base-class fields to the base fragment's injector. It must
 * run before onCreateView, which calls the presenter first.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeFragment_MembersInjector implements MembersInjector<VerifyCodeFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<VerifyCodePresenter> presenterProvider;

  public VerifyCodeFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<VerifyCodePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<VerifyCodePresenter> presenterProvider) {
    return new VerifyCodeFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    // The base-class fields are set before the subclass presenter.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyCodeFragment instance, VerifyCodePresenter presenter) {
    // Assigns the field directly, so the presenter field must stay non-private for this to
    // compile.
    instance.presenter = presenter;
  }
}
