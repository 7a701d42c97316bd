/*
 * Fills four dependency fields of a CustomEntitiesFragment. injectMembers hands a tracker and a
 * contact-request flag preference to the static setters of BaseFragment_MembersInjector. It then
 * gets a presenter and an analytics service and assigns them through this class's own setters.
 * Each injection calls get on all four providers again.
 */
package com.allelor.scaletickets.view.customentities.fragment;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomEntitiesFragment_MembersInjector implements MembersInjector<CustomEntitiesFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CustomEntityPresenter> presenterProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CustomEntitiesFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CustomEntityPresenter> presenterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<CustomEntitiesFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CustomEntityPresenter> presenterProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CustomEntitiesFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(CustomEntitiesFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Public and static so callers can set the field without building an injector, the same way
   * injectMembers uses the BaseFragment setters; it assigns the field directly, so that field must
   * stay visible to this package, and the value is not checked for null.
   */
  public static void injectPresenter(CustomEntitiesFragment instance,
      CustomEntityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter, for the analytics service field.
   */
  public static void injectAnalyticsService(CustomEntitiesFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
