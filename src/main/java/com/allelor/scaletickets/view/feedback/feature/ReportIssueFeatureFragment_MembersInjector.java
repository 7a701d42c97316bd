/*
 * Fills the injectable fields of a ReportIssueFeatureFragment from three providers. injectMembers
 * sets the tracker and the submitted-request-contact preference declared on BaseFragment through
 * BaseFragment_MembersInjector, then assigns the presenter field directly. The constructor and
 * create only keep the providers, and each get is called once per injectMembers call. Instance
 * sharing is therefore decided entirely by the providers' scoping.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueFeatureFragment_MembersInjector
    implements MembersInjector<ReportIssueFeatureFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<ReportIssueFeaturePresenter> presenterProvider;

  public ReportIssueFeatureFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueFeaturePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportIssueFeatureFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueFeaturePresenter> presenterProvider) {
    return new ReportIssueFeatureFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportIssueFeatureFragment instance) {
    // The base-class fields are filled first and the presenter last, as in the error fragment's
    // injector.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, without a null check.
   */
  public static void injectPresenter(
      ReportIssueFeatureFragment instance, ReportIssueFeaturePresenter presenter) {
    instance.presenter = presenter;
  }
}
