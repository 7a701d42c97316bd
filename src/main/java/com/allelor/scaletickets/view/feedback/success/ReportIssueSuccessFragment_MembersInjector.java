/*
 * Fills the injected fields of ReportIssueSuccessFragment from four providers. injectMembers first
 * sets the two fields handled by BaseFragment_MembersInjector, then the fragment's own presenter
 * and analytics service, taking one value from each provider per call. The static inject methods
 * write package-private fields directly, which works only because this class is in the fragment's
 * package.
 */
package com.allelor.scaletickets.view.feedback.success;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueSuccessFragment_MembersInjector implements MembersInjector<ReportIssueSuccessFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again.
   */
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<ReportIssueSuccessPresenter> presenterProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReportIssueSuccessFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueSuccessPresenter> presenterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ReportIssueSuccessFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ReportIssueSuccessPresenter> presenterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Arguments go straight to the constructor in the same order. The four providers have
    // different types, so a swapped pair would not compile.
    return new ReportIssueSuccessFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ReportIssueSuccessFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    // onCreateView calls presenter.start(), so this field must be set before the view is created.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Static so other code can set this field from a ready value without a provider, the same way
   * BaseFragment_MembersInjector is used above.
   */
  public static void injectPresenter(ReportIssueSuccessFragment instance,
      ReportIssueSuccessPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsService(ReportIssueSuccessFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
