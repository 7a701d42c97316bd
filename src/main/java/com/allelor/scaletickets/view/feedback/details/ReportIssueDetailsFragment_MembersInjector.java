/*
 * Injects dependencies into a ReportIssueDetailsFragment for Dagger. The constructor or create
 * stores three providers, and injectMembers pulls one value from each provider and assigns it. The
 * tracker and submitted-request-contact values go through BaseFragment_MembersInjector. The
 * presenter goes through injectPresenter, which writes the package-private field directly.
 */
package com.allelor.scaletickets.view.feedback.details;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueDetailsFragment_MembersInjector implements MembersInjector<ReportIssueDetailsFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<ReportIssueDetailsPresenter> presenterProvider;

  public ReportIssueDetailsFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueDetailsPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportIssueDetailsFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueDetailsPresenter> presenterProvider) {
    return new ReportIssueDetailsFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether instances are shared depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(ReportIssueDetailsFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works only while the presenter field is non-private and in this package; making the field
   * private would break this direct assignment.
   */
  public static void injectPresenter(ReportIssueDetailsFragment instance,
      ReportIssueDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
