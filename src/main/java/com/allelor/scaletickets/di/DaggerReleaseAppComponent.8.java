package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.MicroOfferService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListPresenter;
import com.allelor.scaletickets.view.cashbid.location.ICashBidLocationListView;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.list.ContractListPresenter;
import com.allelor.scaletickets.view.contract.list.IContractListView;
import com.allelor.scaletickets.view.feedback.details.IReportIssueDetailsView;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.error.IReportIssueErrorView;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorPresenter;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.detail.FutureDetailPresenter;
import com.allelor.scaletickets.view.futures.detail.IFutureDetailView;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailPresenter;
import com.allelor.scaletickets.view.offer.detail.cqg.ICqgOfferDetailView;
import com.allelor.scaletickets.view.settings.settings.ISettingsView;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment_MembersInjector;
import com.allelor.scaletickets.view.settings.settings.SettingsPresenter;
import com.allelor.scaletickets.view.ticket.list.ITicketListView;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_Factory;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the release build's fragments to their presenters. Each fragment type gets a factory that
 * makes one subcomponent per fragment instance, and the subcomponent fills that fragment's
 * injected fields. The providers below are shared by every subcomponent this component creates.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<StringPreference> provideTicketTabBarStateProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<String> provideStwUrlProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<StringPreference> providePreviousPhoneProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<TicketService> ticketServiceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Subcomponent bound to one CqgOfferDetailFragment. That fragment also serves as the presenter's
   * view.
   */
  private final class CqgOfferDetailFragmentSubcomponentImpl
      implements FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent {
    private Provider<CqgOfferDetailFragment> arg0Provider;

    private Provider<ICqgOfferDetailView> provideCqgOfferViewProvider;

    /**
     * The fragment given here becomes the presenter's view. It must be the same instance later
     * passed to inject(), or the presenter would drive a different fragment than the one it was
     * injected into.
     */
    private CqgOfferDetailFragmentSubcomponentImpl(CqgOfferDetailFragment fragment) {
      initialize(fragment);

    }

    /**
     * Builds a new MicroOfferService on every call, so each presenter gets its own instance.
     */
    private MicroOfferService getMicroOfferService() {
      return new MicroOfferService(DaggerReleaseAppComponent.this.getMicroOfferDomain());
    }

    /**
     * Builds a new presenter on each call. Injecting the same fragment twice replaces its
     * presenter rather than reusing the first one.
     */
    private CqgOfferDetailPresenter getCqgOfferDetailPresenter() {
      return new CqgOfferDetailPresenter(provideCqgOfferViewProvider.get(),getMicroOfferService(),DaggerReleaseAppComponent.this.getStringService(),DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    /**
     * The raw cast lets the fragment's provider stand in for the view interface. This holds only
     * while CqgOfferDetailFragment implements ICqgOfferDetailView. Otherwise a ClassCastException
     * is thrown when the presenter is built, not here. DoubleCheck memoizes, so every get()
     * returns that one fragment.
     */
    private void initialize(final CqgOfferDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCqgOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CqgOfferDetailFragment fragment) {
      injectCqgOfferDetailFragment(fragment);
    }

    /**
     * Fields declared on the base fragment are set first, then the subclass presenter. The
     * presenter is built last, after the tracker and the contact preference are already on the
     * fragment.
     */
    private CqgOfferDetailFragment injectCqgOfferDetailFragment(
        CqgOfferDetailFragment cqgOfferDetailFragment) {
      BaseFragment_MembersInjector.injectTracker(cqgOfferDetailFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(cqgOfferDetailFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      CqgOfferDetailFragment_MembersInjector.injectPresenter(cqgOfferDetailFragment, getCqgOfferDetailPresenter());
      return cqgOfferDetailFragment;
    }
  }

  /**
   * Makes one subcomponent per fragment. A null fragment throws NullPointerException here, so a
   * subcomponent never holds a null view.
   */
  private final class CashBidLocationListFragmentSubcomponentFactory implements FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent create(
        CashBidLocationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidLocationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one CashBidLocationListFragment. That fragment is also the presenter's
   * view.
   */
  private final class CashBidLocationListFragmentSubcomponentImpl implements FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent {
    private Provider<CashBidLocationListFragment> arg0Provider;

    private Provider<ICashBidLocationListView> provideCashBidLocationListViewProvider;

    private CashBidLocationListFragmentSubcomponentImpl(CashBidLocationListFragment fragment) {
      initialize(fragment);

    }

    /**
     * Creates a new ContactService per call from the shared Context provider. The settings
     * subcomponent builds its own the same way.
     */
    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    /**
     * Argument order must match the presenter constructor: view, user service, analytics, contact
     * service, previous-phone preference. The two string preferences share a type, so a swap would
     * still compile.
     */
    private CashBidLocationListPresenter getCashBidLocationListPresenter() {
      return new CashBidLocationListPresenter(provideCashBidLocationListViewProvider.get(),DaggerReleaseAppComponent.this.userServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService(),getContactService(),DaggerReleaseAppComponent.this.providePreviousPhoneProvider.get());
    }

    /**
     * Same raw-cast rule as the other subcomponents: the fragment must implement
     * ICashBidLocationListView.
     */
    private void initialize(final CashBidLocationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashBidLocationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CashBidLocationListFragment fragment) {
      injectCashBidLocationListFragment(fragment);
    }

    private CashBidLocationListFragment injectCashBidLocationListFragment(
        CashBidLocationListFragment cashBidLocationListFragment) {
      BaseFragment_MembersInjector.injectTracker(cashBidLocationListFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(cashBidLocationListFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      CashBidLocationListFragment_MembersInjector.injectPresenter(cashBidLocationListFragment, getCashBidLocationListPresenter());
      return cashBidLocationListFragment;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class ContractListFragmentSubcomponentFactory implements FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent create(
        ContractListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one ContractListFragment. That fragment is also the presenter's view.
   */
  private final class ContractListFragmentSubcomponentImpl implements FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent {
    private Provider<ContractListFragment> arg0Provider;

    private Provider<IContractListView> provideContractListViewProvider;

    private ContractListFragmentSubcomponentImpl(ContractListFragment fragment) {
      initialize(fragment);

    }

    /**
     * The contract service and the JSON preference provider come from the enclosing component's
     * providers, not from this subcomponent.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(provideContractListViewProvider.get(),contractServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService(),provideJsonPreferenceProvider.get());
    }

    private void initialize(final ContractListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideContractListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContractListFragment fragment) {
      injectContractListFragment(fragment);
    }

    /**
     * The analytics service is requested separately for the fragment and for the presenter.
     * Whether both get the same object depends on getAnalyticsService(), not on this method.
     */
    private ContractListFragment injectContractListFragment(
        ContractListFragment contractListFragment) {
      BaseFragment_MembersInjector.injectTracker(contractListFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(contractListFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ContractListFragment_MembersInjector.injectAnalyticsService(contractListFragment, DaggerReleaseAppComponent.this.getAnalyticsService());
      ContractListFragment_MembersInjector.injectPresenter(contractListFragment, getContractListPresenter());
      return contractListFragment;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class FutureDetailFragmentSubcomponentFactory implements FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent create(
        FutureDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FutureDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one FutureDetailFragment. That fragment is also the presenter's view.
   */
  private final class FutureDetailFragmentSubcomponentImpl implements FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent {
    private Provider<FutureDetailFragment> arg0Provider;

    private Provider<IFutureDetailView> provideFutureDetailViewProvider;

    private FutureDetailFragmentSubcomponentImpl(FutureDetailFragment fragment) {
      initialize(fragment);

    }

    private FutureDetailPresenter getFutureDetailPresenter() {
      return new FutureDetailPresenter(provideFutureDetailViewProvider.get(),futuresServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    /**
     * Same raw-cast rule as the other subcomponents: the fragment must implement
     * IFutureDetailView.
     */
    private void initialize(final FutureDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFutureDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FutureDetailFragment fragment) {
      injectFutureDetailFragment(fragment);
    }

    private FutureDetailFragment injectFutureDetailFragment(
        FutureDetailFragment futureDetailFragment) {
      BaseFragment_MembersInjector.injectTracker(futureDetailFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(futureDetailFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      FutureDetailFragment_MembersInjector.injectPresenter(futureDetailFragment, getFutureDetailPresenter());
      return futureDetailFragment;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class ReportIssueErrorFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent create(
        ReportIssueErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one ReportIssueErrorFragment. That fragment is also the presenter's
   * view.
   */
  private final class ReportIssueErrorFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent {
    private Provider<ReportIssueErrorFragment> arg0Provider;

    private Provider<IReportIssueErrorView> provideReportIssueErrorViewProvider;

    private ReportIssueErrorFragmentSubcomponentImpl(ReportIssueErrorFragment fragment) {
      initialize(fragment);

    }

    /**
     * The presenter takes only the view, the user service and analytics. It gets no string service
     * or preferences.
     */
    private ReportIssueErrorPresenter getReportIssueErrorPresenter() {
      return new ReportIssueErrorPresenter(provideReportIssueErrorViewProvider.get(),userServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(final ReportIssueErrorFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReportIssueErrorViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueErrorFragment fragment) {
      injectReportIssueErrorFragment(fragment);
    }

    private ReportIssueErrorFragment injectReportIssueErrorFragment(
        ReportIssueErrorFragment reportIssueErrorFragment) {
      BaseFragment_MembersInjector.injectTracker(reportIssueErrorFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(reportIssueErrorFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ReportIssueErrorFragment_MembersInjector.injectPresenter(reportIssueErrorFragment, getReportIssueErrorPresenter());
      return reportIssueErrorFragment;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class ReportIssueDetailsFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent create(
        ReportIssueDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one ReportIssueDetailsFragment. That fragment is also its view.
   */
  private final class ReportIssueDetailsFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent {
    private Provider<ReportIssueDetailsFragment> arg0Provider;

    private Provider<IReportIssueDetailsView> provideReportIssueDetailsViewProvider;

    private ReportIssueDetailsFragmentSubcomponentImpl(ReportIssueDetailsFragment fragment) {
      initialize(fragment);

    }

    private void initialize(final ReportIssueDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReportIssueDetailsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueDetailsFragment fragment) {
      injectReportIssueDetailsFragment(fragment);
    }

    private ReportIssueDetailsFragment injectReportIssueDetailsFragment(
        ReportIssueDetailsFragment reportIssueDetailsFragment) {
      BaseFragment_MembersInjector.injectTracker(reportIssueDetailsFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(reportIssueDetailsFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ReportIssueDetailsFragment_MembersInjector.injectPresenter(reportIssueDetailsFragment, getReportIssueDetailsPresenter());
      return reportIssueDetailsFragment;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one SettingsFragment. That fragment is also the presenter's view.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> arg0Provider;

    private Provider<ISettingsView> provideSettingsViewProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);

    }

    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    /**
     * Six constructor arguments in a fixed order. The last one is the URL string from
     * provideStwUrlProvider, and any other String in that position would still compile.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(provideSettingsViewProvider.get(),DaggerReleaseAppComponent.this.userServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService(),getContactService(),DaggerReleaseAppComponent.this.getStringService(),DaggerReleaseAppComponent.this.provideStwUrlProvider.get());
    }

    private void initialize(final SettingsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSettingsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
      BaseFragment_MembersInjector.injectTracker(settingsFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(settingsFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      SettingsFragment_MembersInjector.injectPresenter(settingsFragment, getSettingsPresenter());
      return settingsFragment;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class TicketListFragmentSubcomponentFactory implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent create(
        TicketListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent bound to one TicketListFragment. Unlike the others, its presenter also receives
   * an injected field after construction.
   */
  private final class TicketListFragmentSubcomponentImpl implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent {
    private Provider<TicketListFragment> arg0Provider;

    private Provider<ITicketListView> provideTicketListViewProvider;

    private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {
      initialize(fragment);

    }

    /**
     * The presenter is built through its factory first, then given the tab-bar state preference by
     * field injection. That preference is therefore not yet set while the constructor runs, and
     * must not be read there.
     */
    private TicketListPresenter getTicketListPresenter() {
      return injectTicketListPresenter(TicketListPresenter_Factory.newInstance(provideTicketListViewProvider.get(),ticketServiceProvider.get(),provideJsonPreferenceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService()));
    }

    private void initialize(final TicketListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideTicketListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    /**
     * Sets the only injected field on the presenter, using the enclosing component's tab-bar
     * preference provider. Returns the same instance so the call can wrap construction.
     */
    private TicketListPresenter injectTicketListPresenter(TicketListPresenter instance) {
      TicketListPresenter_MembersInjector.injectTabBarStatePref(instance, provideTicketTabBarStateProvider.get());
      return instance;
    }

    /**
     * Base-fragment fields come first, then analytics, then the presenter. The presenter is built
     * here, so its tab-bar preference is already set before the fragment receives it.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment ticketListFragment) {
      BaseFragment_MembersInjector.injectTracker(ticketListFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(ticketListFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      TicketListFragment_MembersInjector.injectAnalyticsService(ticketListFragment, DaggerReleaseAppComponent.this.getAnalyticsService());
      TicketListFragment_MembersInjector.injectPresenter(ticketListFragment, getTicketListPresenter());
      return ticketListFragment;
    }
  }
}
