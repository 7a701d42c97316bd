/*
 * Supplies a DeliveryTicketsListFragment with its dependencies. Three providers are held, and
 * injectMembers asks each one for a value once per call, then writes the results into the
 * fragment. The tracker and contact-request preference go through BaseFragment_MembersInjector
 * before the presenter field is set.
 */
package com.allelor.scaletickets.view.deliverytickets.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * create and the public constructor are interchangeable ways to build this injector. The fragment
 * only receives its values when injectMembers is called.
 */
public final class DeliveryTicketsListFragment_MembersInjector implements MembersInjector<DeliveryTicketsListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<DeliveryTicketsListPresenter> presenterProvider;

  public DeliveryTicketsListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DeliveryTicketsListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTicketsListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DeliveryTicketsListPresenter> presenterProvider) {
    return new DeliveryTicketsListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Must run before the fragment touches presenter or the base-class fields. Each provider's get()
   * runs exactly once per call, so a second injection may hand over different objects unless the
   * providers are scoped.
   */
  @Override
  public void injectMembers(DeliveryTicketsListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible from this package. It can also be
   * called on its own with a presenter built elsewhere.
   */
  public static void injectPresenter(DeliveryTicketsListFragment instance,
      DeliveryTicketsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
