/*
 * Populates the fragment's injected fields. The tracker and the submitted-request-contact
 * preference go to the base fragment through its injector, then the presenter is set on the
 * fragment's own field. The presenter has to be in place before onCreateView, which calls
 * presenter.start().
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueFragment_MembersInjector implements MembersInjector<ReportIssueFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<ReportIssuePresenter> presenterProvider;

  public ReportIssueFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssuePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportIssueFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssuePresenter> presenterProvider) {
    return new ReportIssueFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportIssueFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    // Called per injection, so whether the presenter is fresh or shared depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportIssueFragment instance,
      ReportIssuePresenter presenter) {
    // Direct field write, so presenter must stay non-private in the fragment.
    instance.presenter = presenter;
  }
}
