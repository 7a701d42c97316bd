/*
 * Fills an EntitySelectionFragment's dependencies: the tracker and the submitted-request-contact
 * preference declared by its base fragment go through BaseFragment_MembersInjector, then the
 * fragment's own presenter field is assigned. Providers are stored at construction and each is
 * read with get() only during injectMembers, once per call.
 */
package com.allelor.scaletickets.view.custom.selection;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitySelectionFragment_MembersInjector implements MembersInjector<EntitySelectionFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  /**
   * The presenter injected from here is the value the fragment later returns from getPresenter.
   */
  private final Provider<EntitySelectionPresenter> presenterProvider;

  public EntitySelectionFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<EntitySelectionPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntitySelectionFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<EntitySelectionPresenter> presenterProvider) {
    return new EntitySelectionFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EntitySelectionFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    // Base-class fields are filled first, then the subclass presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay visible to this
   * package.
   */
  public static void injectPresenter(EntitySelectionFragment instance,
      EntitySelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
