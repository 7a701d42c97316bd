/*
 * Fills the dependency fields of a DeliveryTicketsDetailFragment. The tracker and the
 * contact-request preference go through the static setters of BaseFragment_MembersInjector, and
 * the presenter goes through this class's injectPresenter. The three providers are stored by the
 * constructor or create and queried again on each injectMembers call.
 */
package com.allelor.scaletickets.view.deliverytickets.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTicketsDetailFragment_MembersInjector implements MembersInjector<DeliveryTicketsDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<DeliveryTicketsDetailPresenter> presenterProvider;

  public DeliveryTicketsDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DeliveryTicketsDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryTicketsDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DeliveryTicketsDetailPresenter> presenterProvider) {
    return new DeliveryTicketsDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTicketsDetailFragment instance) {
    // The two base setters run before the presenter is fetched, so if the presenter provider
    // throws, the fragment is left with only those two fields set.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so it can be called without an injector; it writes the fragment's presenter
   * field directly and does not check the value for null.
   */
  public static void injectPresenter(DeliveryTicketsDetailFragment instance,
      DeliveryTicketsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
