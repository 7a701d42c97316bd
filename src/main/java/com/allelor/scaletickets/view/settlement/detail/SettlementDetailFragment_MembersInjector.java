/*
 * Dagger member injector for SettlementDetailFragment that holds one provider for each injected
 * field. injectMembers fills the two fields declared by BaseFragment through that class's
 * injector, then sets the presenter. Each call to injectMembers asks every provider for a value,
 * so whether the fragment gets a shared or a new instance depends on how the providers are scoped.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementDetailFragment_MembersInjector implements MembersInjector<SettlementDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<SettlementDetailPresenter> presenterProvider;

  public SettlementDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<SettlementDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same providers as the constructor and only wraps them in a new injector.
   */
  public static MembersInjector<SettlementDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<SettlementDetailPresenter> presenterProvider) {
    return new SettlementDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettlementDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's presenter field directly, so that field must not be private.
   */
  public static void injectPresenter(SettlementDetailFragment instance,
      SettlementDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
