/*
 * Supplies an OutboundTicketsDetailFragment with a tracker, a submitted-request-contact flag
 * preference and its presenter. The three providers are stored when the injector is built and are
 * read only when injectMembers runs, which sets the two BaseFragment members through
 * BaseFragment_MembersInjector before assigning the presenter.
 */
package com.allelor.scaletickets.view.outboundtickets.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutboundTicketsDetailFragment_MembersInjector implements MembersInjector<OutboundTicketsDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<OutboundTicketsDetailPresenter> presenterProvider;

  public OutboundTicketsDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OutboundTicketsDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutboundTicketsDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OutboundTicketsDetailPresenter> presenterProvider) {
    return new OutboundTicketsDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Pulls one value from each provider per call; the presenter is obtained last, so a failure
   * while building it leaves the two base members already set.
   */
  @Override
  public void injectMembers(OutboundTicketsDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so code holding only a presenter can set the field directly; it writes
   * instance.presenter, so that field must stay visible to this package.
   */
  public static void injectPresenter(OutboundTicketsDetailFragment instance,
      OutboundTicketsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
