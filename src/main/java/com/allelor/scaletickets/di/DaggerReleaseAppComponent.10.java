package com.allelor.scaletickets.di;

import android.content.Context;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.service.CashBidService;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailPresenter;
import com.allelor.scaletickets.view.cashbid.detail.ICashBidDetailView;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.list.CashBidListPresenter;
import com.allelor.scaletickets.view.cashbid.list.ICashBidListView;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListPresenter;
import com.allelor.scaletickets.view.commoditybalances.list.ICommodityBalanceListView;
import com.allelor.scaletickets.view.feedback.feature.IReportIssueFeatureView;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.onboarding.welcome.IWelcomeView;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomePresenter;
import com.allelor.scaletickets.view.prepaid.list.IPrepaidListView;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter_Factory;
import com.allelor.scaletickets.view.pricelater.list.IPriceLaterListView;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment_MembersInjector;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListPresenter;
import com.allelor.scaletickets.view.settlement.list.ISettlementListView;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.list.SettlementListPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the app-wide providers. Each fragment type gets a subcomponent and a factory
 * as inner classes. They are non-static so they can read these outer provider fields directly.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<BooleanPreference> provideCompletedOnboardingProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<WalletDomain> walletDomainProvider;

  private Provider<CashBidService> cashBidServiceProvider;

  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Subcomponent for ReportIssueFeatureFragment. It keeps the fragment and a view provider built
   * from it.
   */
  private final class ReportIssueFeatureFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent {
    private Provider<ReportIssueFeatureFragment> arg0Provider;

    private Provider<IReportIssueFeatureView> provideReportIssueFeatureViewProvider;

    /**
     * The fragment is handed to initialize right away, so the providers are ready before any
     * injection runs.
     */
    private ReportIssueFeatureFragmentSubcomponentImpl(ReportIssueFeatureFragment fragment) {

      initialize(fragment);
    }

  }

  /**
   * Subcomponent for PrepaidListFragment. One instance serves one fragment: the view it hands out
   * is always that same fragment.
   */
  private final class PrepaidListFragmentSubcomponentImpl
      implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent {
    private Provider<PrepaidListFragment> arg0Provider;

    private Provider<IPrepaidListView> provideListViewProvider;

    private PrepaidListFragmentSubcomponentImpl(PrepaidListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Builds a new presenter on every call. Calling inject twice gives the fragment a different
     * presenter each time.
     */
    private PrepaidListPresenter getPrepaidListPresenter() {
      return PrepaidListPresenter_Factory.newInstance(
          provideListViewProvider.get(), prepaidServiceProvider.get(), getAnalyticsService());
    }

    /**
     * Wraps the fragment in a provider. The view provider then memoizes it, so every get() inside
     * this subcomponent returns the fragment passed to create.
     */
    private void initialize(final PrepaidListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(PrepaidListFragment fragment) {
      injectPrepaidListFragment(fragment);
    }

    /**
     * Sets BaseFragment fields first, then this fragment's own presenter. This runs in
     * class-hierarchy order. Building the presenter reads only providers, never fields on the
     * instance.
     */
    private PrepaidListFragment injectPrepaidListFragment(PrepaidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      PrepaidListFragment_MembersInjector.injectPresenter(instance, getPrepaidListPresenter());
      return instance;
    }
  }

  /**
   * Entry point for injecting a PrepaidListFragment. Each create call makes a fresh subcomponent
   * bound to that one fragment.
   */
  private final class PrepaidListFragmentSubcomponentFactory
      implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent create(
        PrepaidListFragment fragment) {
      // A null fragment fails here with a NullPointerException. Without this check it would fail
      // later, when the view provider is first read.
      Preconditions.checkNotNull(fragment);
      return new PrepaidListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CashBidListFragment. Its view is the fragment passed to create.
   */
  private final class CashBidListFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent {
    private Provider<CashBidListFragment> arg0Provider;

    private Provider<ICashBidListView> provideCashBidListViewProvider;

    private CashBidListFragmentSubcomponentImpl(CashBidListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Makes a new ContactService per call. This presenter gets its own instance, not one shared
     * with other screens.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    /**
     * Constructor argument order must match CashBidListPresenter's constructor. The access token
     * is passed as the StringPreference object, not as a string value.
     */
    private CashBidListPresenter getCashBidListPresenter() {
      return new CashBidListPresenter(
          provideCashBidListViewProvider.get(),
          cashBidServiceProvider.get(),
          getFavoritedLocationService(),
          getAnalyticsService(),
          getContactService(),
          provideAccessTokenProvider.get());
    }

    /**
     * The view provider memoizes the fragment, so the presenter's view is the fragment being
     * injected.
     */
    private void initialize(final CashBidListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashBidListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(CashBidListFragment fragment) {
      injectCashBidListFragment(fragment);
    }

    /**
     * Base-class members are set before the presenter, following the same order as the other
     * subcomponents.
     */
    private CashBidListFragment injectCashBidListFragment(CashBidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CashBidListFragment_MembersInjector.injectPresenter(instance, getCashBidListPresenter());
      return instance;
    }
  }

  /**
   * Entry point for injecting a CashBidListFragment. It rejects null and binds a new subcomponent
   * to the fragment.
   */
  private final class CashBidListFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent create(
        CashBidListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CashBidDetailFragment. Its view is the fragment passed to create.
   */
  private final class CashBidDetailFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent {
    private Provider<CashBidDetailFragment> arg0Provider;

    private Provider<ICashBidDetailView> provideCashBidDetailViewProvider;

    private CashBidDetailFragmentSubcomponentImpl(CashBidDetailFragment fragment) {

      initialize(fragment);
    }

    /**
     * Makes a new ContactService per call, as in the cash-bid list subcomponent.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    /**
     * Argument order differs from the list presenter: the access token comes before the contact
     * service. It must follow CashBidDetailPresenter's constructor.
     */
    private CashBidDetailPresenter getCashBidDetailPresenter() {
      return new CashBidDetailPresenter(
          provideCashBidDetailViewProvider.get(),
          cashBidServiceProvider.get(),
          provideAccessTokenProvider.get(),
          getContactService(),
          getAnalyticsService());
    }

    private void initialize(final CashBidDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashBidDetailViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(CashBidDetailFragment fragment) {
      injectCashBidDetailFragment(fragment);
    }

    /**
     * Sets base fields first, then the presenter. The presenter is built fresh for this call.
     */
    private CashBidDetailFragment injectCashBidDetailFragment(CashBidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CashBidDetailFragment_MembersInjector.injectPresenter(instance, getCashBidDetailPresenter());
      return instance;
    }
  }

  private final class CashBidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent create(
        CashBidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SettlementListFragment. Its view is the fragment passed to create.
   */
  private final class SettlementListFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent {
    private Provider<SettlementListFragment> arg0Provider;

    private Provider<ISettlementListView> provideSettlementListViewProvider;

    private SettlementListFragmentSubcomponentImpl(SettlementListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Makes a new WalletService around the shared WalletDomain on each call.
     */
    private WalletService getWalletService() {
      return new WalletService(walletDomainProvider.get());
    }

    /**
     * The JSON preference provider is passed through, so the presenter gets the same object held
     * by the outer component.
     */
    private SettlementListPresenter getSettlementListPresenter() {
      return new SettlementListPresenter(
          provideSettlementListViewProvider.get(),
          getWalletService(),
          getAnalyticsService(),
          provideJsonPreferenceProvider.get());
    }

    private void initialize(final SettlementListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSettlementListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(SettlementListFragment fragment) {
      injectSettlementListFragment(fragment);
    }

    /**
     * Besides the presenter, this fragment also gets an analytics field. getAnalyticsService is
     * called separately for the field and for the presenter.
     */
    private SettlementListFragment injectSettlementListFragment(SettlementListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      SettlementListFragment_MembersInjector.injectAnalytics(instance, getAnalyticsService());
      SettlementListFragment_MembersInjector.injectPresenter(
          instance, getSettlementListPresenter());
      return instance;
    }
  }

  /**
   * Entry point for injecting a SettlementListFragment. It rejects null and binds a new
   * subcomponent to the fragment.
   */
  private final class SettlementListFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent create(
        SettlementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CommodityBalanceListFragment. Its view is the fragment passed to create.
   */
  private final class CommodityBalanceListFragmentSubcomponentImpl
      implements FragmentBuilder_CommodityBalanceListFragmentInjector
          .CommodityBalanceListFragmentSubcomponent {
    private Provider<CommodityBalanceListFragment> arg0Provider;

    private Provider<ICommodityBalanceListView> provideCommodityBalanceListViewProvider;

    private CommodityBalanceListFragmentSubcomponentImpl(CommodityBalanceListFragment fragment) {

      initialize(fragment);
    }

    /**
     * The presenter takes the view, the shared balance service and analytics, in that order.
     */
    private CommodityBalanceListPresenter getCommodityBalanceListPresenter() {
      return new CommodityBalanceListPresenter(
          provideCommodityBalanceListViewProvider.get(),
          commodityBalanceServiceProvider.get(),
          getAnalyticsService());
    }

    private void initialize(final CommodityBalanceListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCommodityBalanceListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(CommodityBalanceListFragment fragment) {
      injectCommodityBalanceListFragment(fragment);
    }

    /**
     * Sets base fields first, then a newly built presenter.
     */
    private CommodityBalanceListFragment injectCommodityBalanceListFragment(
        CommodityBalanceListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CommodityBalanceListFragment_MembersInjector.injectPresenter(
          instance, getCommodityBalanceListPresenter());
      return instance;
    }
  }

  private final class CommodityBalanceListFragmentSubcomponentFactory
      implements FragmentBuilder_CommodityBalanceListFragmentInjector
          .CommodityBalanceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent
        create(CommodityBalanceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PriceLaterListFragment. Its view is the fragment passed to create.
   */
  private final class PriceLaterListFragmentSubcomponentImpl
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent {
    private Provider<PriceLaterListFragment> arg0Provider;

    private Provider<IPriceLaterListView> providePriceLaterListViewProvider;

    private PriceLaterListFragmentSubcomponentImpl(PriceLaterListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Unlike the other list presenters here, this one gets no analytics service, only the view and
     * the contract service.
     */
    private PriceLaterListPresenter getPriceLaterListPresenter() {
      return new PriceLaterListPresenter(
          providePriceLaterListViewProvider.get(), contractServiceProvider.get());
    }

    private void initialize(final PriceLaterListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.providePriceLaterListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(PriceLaterListFragment fragment) {
      injectPriceLaterListFragment(fragment);
    }

    private PriceLaterListFragment injectPriceLaterListFragment(PriceLaterListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      PriceLaterListFragment_MembersInjector.injectPresenter(
          instance, getPriceLaterListPresenter());
      return instance;
    }
  }

  /**
   * Entry point for injecting a PriceLaterListFragment. It rejects null and binds a new
   * subcomponent to the fragment.
   */
  private final class PriceLaterListFragmentSubcomponentFactory
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent create(
        PriceLaterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriceLaterListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for WelcomeFragment. Its view is the fragment passed to create.
   */
  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent {
    private Provider<WelcomeFragment> arg0Provider;

    private Provider<IWelcomeView> provideWelcomeViewProvider;

    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {

      initialize(fragment);
    }

    private WelcomePresenter getWelcomePresenter() {
      return new WelcomePresenter(provideWelcomeViewProvider.get(), getAnalyticsService());
    }

    private void initialize(final WelcomeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideWelcomeViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * The presenter is set before the onboarding flag. Neither depends on the other, so their
     * order within this method does not matter.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenter());
      // Passes the BooleanPreference object, not a boolean. The fragment reads its value at the
      // time it uses it, not at injection time.
      WelcomeFragment_MembersInjector.injectIsOnboarding(
          instance, provideCompletedOnboardingProvider.get());
      return instance;
    }
  }

  private final class WelcomeFragmentSubcomponentFactory
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AcknowledgementListFragment. The constructor does not keep the fragment, and
   * nothing here provides it as a view.
   */
  private final class AcknowledgementListFragmentSubcomponentImpl
      implements FragmentBuilder_AcknowledgementListFragmentInjector
          .AcknowledgementListFragmentSubcomponent {
    private AcknowledgementListFragmentSubcomponentImpl(AcknowledgementListFragment fragment) {}

    /**
     * The presenter comes from the outer component's getAcknowledgementListPresenter, so it is not
     * tied to this fragment instance.
     */
    private AcknowledgementListFragment injectAcknowledgementListFragment(
        AcknowledgementListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      AcknowledgementListFragment_MembersInjector.injectPresenter(
          instance, getAcknowledgementListPresenter());
      return instance;
    }

    @Override
    public void inject(AcknowledgementListFragment fragment) {
      injectAcknowledgementListFragment(fragment);
    }
  }

  /**
   * Entry point for injecting an AcknowledgementListFragment. A null fragment is still rejected,
   * even though the subcomponent never stores it.
   */
  private final class AcknowledgementListFragmentSubcomponentFactory
      implements FragmentBuilder_AcknowledgementListFragmentInjector
          .AcknowledgementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent
        create(AcknowledgementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AcknowledgementListFragmentSubcomponentImpl(fragment);
    }
  }
}
