/*
 * Fills the injectable fields of a ReportIssueErrorFragment from three providers. injectMembers
 * first sets the two fields declared on BaseFragment, the tracker and the
 * submitted-request-contact preference, through BaseFragment_MembersInjector. It then writes the
 * presenter field directly, which relies on that field being reachable from this package. The
 * constructor and create only store the providers, and each provider's get is called once per
 * injectMembers call, so whether instances are shared depends on how those providers are scoped.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueErrorFragment_MembersInjector
    implements MembersInjector<ReportIssueErrorFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<ReportIssueErrorPresenter> presenterProvider;

  public ReportIssueErrorFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueErrorPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportIssueErrorFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueErrorPresenter> presenterProvider) {
    return new ReportIssueErrorFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportIssueErrorFragment instance) {
    // Base-class fields are set before the presenter, so they are in place once the presenter is
    // assigned.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without any check, so whatever the provider returned is stored as is.
   */
  public static void injectPresenter(
      ReportIssueErrorFragment instance, ReportIssueErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
