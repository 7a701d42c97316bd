/*
 * Fills the injected fields of CommodityBalanceDetailFragment from four providers: two fields
 * declared on BaseFragment (the tracker and the submitted-request-contact preference) and the
 * fragment's own presenter and adapter. create builds the injector, and injectMembers pulls one
 * value from each provider and assigns it. The static inject methods write the package-private
 * fields directly, which is why those fields cannot be private.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityBalanceDetailFragment_MembersInjector implements MembersInjector<CommodityBalanceDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CommodityBalanceDetailPresenter> presenterProvider;

  private final Provider<CommodityBalanceDetailAdapter> adapterProvider;

  public CommodityBalanceDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CommodityBalanceDetailPresenter> presenterProvider,
      Provider<CommodityBalanceDetailAdapter> adapterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommodityBalanceDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CommodityBalanceDetailPresenter> presenterProvider,
      Provider<CommodityBalanceDetailAdapter> adapterProvider) {
    return new CommodityBalanceDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CommodityBalanceDetailFragment instance) {
    // Base class fields are set first, then this class's own fields; get() is called on each
    // injection, so whether the same presenter comes back depends on the provider.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CommodityBalanceDetailFragment instance,
      CommodityBalanceDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CommodityBalanceDetailFragment instance,
      CommodityBalanceDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
