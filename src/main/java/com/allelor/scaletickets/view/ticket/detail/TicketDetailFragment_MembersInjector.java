/*
 * Fills the injected fields of a TicketDetailFragment from three providers. Each provider is asked
 * once per injectMembers call. The tracker and submitted-request-contact fields belong to
 * BaseFragment and are set first through BaseFragment_MembersInjector, and the presenter field is
 * set last. The presenter therefore comes from whatever scope its provider applies.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<TicketDetailPresenter> presenterProvider;

  /**
   * The arguments must follow this order, because create forwards them to this constructor by
   * position.
   */
  public TicketDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<TicketDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<TicketDetailPresenter> presenterProvider) {
    return new TicketDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    // The fragment's own presenter field is set after the two fields it inherits from
    // BaseFragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method is static, so other code can set the presenter without building an injector.
   */
  public static void injectPresenter(TicketDetailFragment instance,
      TicketDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
