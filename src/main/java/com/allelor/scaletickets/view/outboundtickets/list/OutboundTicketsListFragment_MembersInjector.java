/*
 * Supplies an OutboundTicketsListFragment with a tracker, a submitted-request-contact flag
 * preference and its list presenter. The providers are kept from construction and read only inside
 * injectMembers, which sets the two BaseFragment members through BaseFragment_MembersInjector and
 * then assigns the presenter.
 */
package com.allelor.scaletickets.view.outboundtickets.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutboundTicketsListFragment_MembersInjector implements MembersInjector<OutboundTicketsListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<OutboundTicketsListPresenter> presenterProvider;

  public OutboundTicketsListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OutboundTicketsListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutboundTicketsListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OutboundTicketsListPresenter> presenterProvider) {
    return new OutboundTicketsListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * One value is taken from each provider per call; because the presenter comes last, a failure
   * while building it leaves the tracker and preference already set.
   */
  @Override
  public void injectMembers(OutboundTicketsListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so code that already holds a presenter can assign it without an injector; it writes
   * instance.presenter directly, so that field must stay visible to this package.
   */
  public static void injectPresenter(OutboundTicketsListFragment instance,
      OutboundTicketsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
