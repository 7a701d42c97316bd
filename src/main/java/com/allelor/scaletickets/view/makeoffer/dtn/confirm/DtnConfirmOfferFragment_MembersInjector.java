/*
 * Fills DtnConfirmOfferFragment's injectable fields from three providers. tracker and
 * submittedRequestContact are set through BaseFragment_MembersInjector's static helpers, and
 * presenter is set directly. Each injectMembers call requests a value from every provider again,
 * so sharing depends on their scope.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DtnConfirmOfferFragment_MembersInjector implements MembersInjector<DtnConfirmOfferFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<DtnConfirmOfferPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DtnConfirmOfferFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DtnConfirmOfferPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DtnConfirmOfferFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DtnConfirmOfferPresenter> presenterProvider) {
    return new DtnConfirmOfferFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * presenter must be set before onViewCreated calls presenter.start and before getPresenter
   * returns it, so injection has to finish by then.
   */
  @Override
  public void injectMembers(DtnConfirmOfferFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets the presenter be set on its own. It relies on the presenter field
   * having package visibility.
   */
  public static void injectPresenter(DtnConfirmOfferFragment instance,
      DtnConfirmOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
