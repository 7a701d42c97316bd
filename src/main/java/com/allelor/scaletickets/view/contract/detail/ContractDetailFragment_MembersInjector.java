/*
 * Sets the injected fields of a ContractDetailFragment. The tracker and the
 * submitted-request-contact preference go through BaseFragment's static injectors, and the
 * presenter through this class's own injectPresenter. The providers are stored at construction and
 * only called in injectMembers, once each per injection.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailFragment_MembersInjector implements MembersInjector<ContractDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  /**
   * A BooleanPreference passed to BaseFragment. It is not read anywhere in the fragment code shown
   * here.
   */
  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<ContractDetailPresenter> presenterProvider;

  public ContractDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ContractDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<ContractDetailPresenter> presenterProvider) {
    return new ContractDetailFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContractDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    // The presenter is set last. It must be present before the fragment's onCreateView calls
    // presenter.start.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static method that writes the package-private presenter field directly. That is why it lives
   * in the fragment's own package, and it can be called alone to place a presenter without the
   * other fields.
   */
  public static void injectPresenter(
      ContractDetailFragment instance, ContractDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
