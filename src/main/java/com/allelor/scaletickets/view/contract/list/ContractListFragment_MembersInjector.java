/*
 * Fills the injected fields of a ContractListFragment from four providers. injectMembers first
 * sets the tracker and the submitted-request-contact preference through the base fragment's
 * injector, then sets the fragment's own analytics service and presenter. The static inject
 * methods each write one field directly, so a single dependency can be set without any provider.
 */
package com.allelor.scaletickets.view.contract.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies into the {@link ContractListFragment}.
 */
public final class ContractListFragment_MembersInjector implements MembersInjector<ContractListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContractListPresenter> presenterProvider;

  public ContractListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContractListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContractListPresenter> presenterProvider) {
    return new ContractListFragment_MembersInjector(
        trackerProvider,
        submittedRequestContactProvider,
        analyticsServiceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ContractListFragment instance) {
    // Fields declared on the base fragment are delegated to BaseFragment_MembersInjector rather
    // than written here.
    BaseFragment_MembersInjector.injectTracker(
        instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());

    // presenterProvider.get() runs once per injectMembers call, so injecting the same fragment
    // again assigns whatever presenter the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsService(
      ContractListFragment instance, AnalyticsService analyticsService) {
    // Direct field writes like this one require analyticsService and presenter to be non-private
    // fields of ContractListFragment within this package.
    instance.analyticsService = analyticsService;
  }

  public static void injectPresenter(
      ContractListFragment instance, ContractListPresenter presenter) {
    instance.presenter = presenter;
  }
}
