/*
 * Fills the injectable fields of a work order detail fragment from three providers. The tracker
 * and the submitted-request-contact preference are set through the base fragment's injector, and
 * then the presenter is assigned directly. Each injectMembers call asks every provider for a
 * value. Whether the fragment receives a shared or a fresh object therefore depends on how each
 * provider is bound.
 */
package com.allelor.scaletickets.view.workorders.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderDetailFragment_MembersInjector implements MembersInjector<WorkOrderDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<WorkOrderDetailPresenter> presenterProvider;

  public WorkOrderDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<WorkOrderDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkOrderDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<WorkOrderDetailPresenter> presenterProvider) {
    return new WorkOrderDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailFragment instance) {
    // The fields inherited from the base fragment are filled first, and the presenter, which
    // belongs to this subclass, comes last.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so the presenter can be set without building an injector. It writes the field
   * directly, which means presenter must not be private in the fragment.
   */
  public static void injectPresenter(WorkOrderDetailFragment instance,
      WorkOrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
