/*
 * Fills an AcknowledgementListFragment's injectable fields from three providers. The tracker and
 * submittedRequestContact fields, declared in BaseFragment, are set through
 * BaseFragment_MembersInjector. The fragment's own presenter is set last through the static
 * injectPresenter.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcknowledgementListFragment_MembersInjector implements MembersInjector<AcknowledgementListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<AcknowledgementListPresenter> presenterProvider;

  public AcknowledgementListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AcknowledgementListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AcknowledgementListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AcknowledgementListPresenter> presenterProvider) {
    return new AcknowledgementListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AcknowledgementListFragment instance) {
    // Base-class fields come first. Each get() runs per injection, so the presenter object depends
    // on how its provider is bound.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(AcknowledgementListFragment instance,
      AcknowledgementListPresenter presenter) {
    instance.presenter = presenter;
  }
}
