package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.domain.offers.OfferDomain;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.StwOfferService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailAdapter;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter;
import com.allelor.scaletickets.view.commoditybalances.detail.ICommodityBalanceDetailView;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment_MembersInjector;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionPresenter;
import com.allelor.scaletickets.view.custom.selection.IEntitySelectionView;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.EsignListFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.EsignListPresenter;
import com.allelor.scaletickets.view.esign.IEsignListView;
import com.allelor.scaletickets.view.feedback.feature.IReportIssueFeatureView;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeaturePresenter;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.dtn.create.IDtnCreateOfferView;
import com.allelor.scaletickets.view.offer.list.IOfferListView;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.list.OfferListPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.share.IRainAndHailShareView;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter_Factory;
import com.allelor.scaletickets.view.ticket.detail.ITicketDetailView;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads through .get(). All of
 * them must be set before any fragment is injected, or the inner classes will hit a null field.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<FileService> fileServiceProvider;

  private Provider<OfferDomain> offerDomainProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<String> provideStwUrlProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<StwOfferDomain> stwOfferDomainProvider;

  private Provider<TicketService> ticketServiceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Builds the object graph for one OfferListFragment. The fragment passed to the constructor is
   * bound as the list view for the presenter.
   */
  private final class OfferListFragmentSubcomponentImpl
      implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent {

    private Provider<OfferListFragment> arg0Provider;

    private Provider<IOfferListView> provideListViewProvider;

    private OfferListFragmentSubcomponentImpl(OfferListFragment fragment) {

      initialize(fragment);
    }

    private OfferService getOfferService() {
      // A new OfferService is built on every call. Only the OfferDomain comes from the shared
      // outer provider.
      return new OfferService(offerDomainProvider.get());
    }

    private OfferListPresenter getOfferListPresenter() {
      // Builds a new presenter on each call, so injecting the same fragment twice replaces its
      // presenter rather than reusing it.
      return new OfferListPresenter(
          provideListViewProvider.get(), getOfferService(), getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final OfferListFragment fragment) {
      // InstanceFactory.create throws on a null instance. The factory's null check already
      // guarantees a non-null fragment here.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast is needed because Provider<OfferListFragment> is not a
      // Provider<IOfferListView> to the type checker, even though the fragment is the view; this
      // is why the warnings are suppressed. If the fragment ever stops implementing the view
      // interface, this still compiles and fails with a ClassCastException when the presenter is
      // built. DoubleCheck memoizes, so every get() returns this one fragment.
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OfferListFragment fragment) {
      // The returned instance is not needed; the fragment's fields are set in place.
      injectOfferListFragment(fragment);
    }

    /**
     * The fragment's dependencies are set here as fields, not through its constructor, so they
     * exist only after inject runs. The base-class tracker and contact preference go in first,
     * then the fragment's own presenter.
     */
    private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance, so each fragment gets its own view binding and
   * presenter.
   */
  private final class OfferListFragmentSubcomponentFactory
      implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent create(
        OfferListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new OfferListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one RainAndHailShareFragment, with the fragment bound as its share
   * view.
   */
  private final class RainAndHailShareFragmentSubcomponentImpl
      implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent {

    private Provider<RainAndHailShareFragment> arg0Provider;

    private Provider<IRainAndHailShareView> provideViewProvider;

    private RainAndHailShareFragmentSubcomponentImpl(RainAndHailShareFragment fragment) {

      initialize(fragment);
    }

    private RainAndHailSharePresenter getRainAndHailSharePresenter() {
      // Goes through the presenter's factory method rather than the constructor, but still yields
      // a new presenter per injection. The PartnerService comes from the outer provider.
      return RainAndHailSharePresenter_Factory.newInstance(
          provideViewProvider.get(), partnerServiceProvider.get());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RainAndHailShareFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RainAndHailShareFragment fragment) {
      injectRainAndHailShareFragment(fragment);
    }

    /**
     * Base-class fields are injected before the fragment's own presenter, the same order as the
     * other fragments here.
     */
    private RainAndHailShareFragment injectRainAndHailShareFragment(
        RainAndHailShareFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      RainAndHailShareFragment_MembersInjector.injectPresenter(
          instance, getRainAndHailSharePresenter());
      return instance;
    }
  }

  private final class RainAndHailShareFragmentSubcomponentFactory
      implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent
        create(RainAndHailShareFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RainAndHailShareFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one EsignListFragment. The presenter gets the fragment as its
   * view, plus contract and file services from the outer providers.
   */
  private final class EsignListFragmentSubcomponentImpl
      implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent {

    private Provider<EsignListFragment> arg0Provider;

    private Provider<IEsignListView> provideEsignListViewProvider;

    private EsignListFragmentSubcomponentImpl(EsignListFragment fragment) {

      initialize(fragment);
    }

    private EsignListPresenter getEsignListPresenter() {
      return new EsignListPresenter(
          provideEsignListViewProvider.get(),
          contractServiceProvider.get(),
          fileServiceProvider.get(),
          getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final EsignListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Same raw-provider cast as the other subcomponents. The fragment must implement
      // IEsignListView, or get() fails when the presenter is built.
      this.provideEsignListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EsignListFragment fragment) {
      injectEsignListFragment(fragment);
    }

    private EsignListFragment injectEsignListFragment(EsignListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      EsignListFragment_MembersInjector.injectPresenter(instance, getEsignListPresenter());
      return instance;
    }
  }

  private final class EsignListFragmentSubcomponentFactory
      implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent create(
        EsignListFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EsignListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one TicketDetailFragment, with the fragment bound as its detail
   * view.
   */
  private final class TicketDetailFragmentSubcomponentImpl
      implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent {

    private Provider<TicketDetailFragment> arg0Provider;

    private Provider<ITicketDetailView> provideTicketDetailViewProvider;

    private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {

      initialize(fragment);
    }

    private TicketDetailPresenter getTicketDetailPresenter() {
      // TicketService comes from the outer provider. The presenter itself is new on each call.
      return new TicketDetailPresenter(
          provideTicketDetailViewProvider.get(), ticketServiceProvider.get(), getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TicketDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideTicketDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      TicketDetailFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
      return instance;
    }
  }

  private final class TicketDetailFragmentSubcomponentFactory
      implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TicketDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one DtnCreateOfferFragment. Unlike the other presenters, this one
   * gets no analytics service but does get a contact service and a URL string.
   */
  private final class DtnCreateOfferFragmentSubcomponentImpl
      implements FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent {

    private Provider<DtnCreateOfferFragment> arg0Provider;

    private Provider<IDtnCreateOfferView> provideCreateOfferViewProvider;

    private DtnCreateOfferFragmentSubcomponentImpl(DtnCreateOfferFragment fragment) {

      initialize(fragment);
    }

    private StwOfferService getStwOfferService() {
      // A new StwOfferService wraps the StwOfferDomain from the outer provider.
      return new StwOfferService(stwOfferDomainProvider.get());
    }

    private ContactService getContactService() {
      // A new ContactService is built per call around the Context from the outer provider.
      return new ContactService(provideContextProvider.get());
    }

    private DtnCreateOfferPresenter getDtnCreateOfferPresenter() {
      // The STW URL is read from its provider each time a presenter is built.
      return new DtnCreateOfferPresenter(
          provideCreateOfferViewProvider.get(),
          getStwOfferService(),
          getContactService(),
          provideStwUrlProvider.get());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DtnCreateOfferFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement IDtnCreateOfferView for this cast to hold when get() is
      // called.
      this.provideCreateOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(DtnCreateOfferFragment fragment) {
      injectDtnCreateOfferFragment(fragment);
    }

    private DtnCreateOfferFragment injectDtnCreateOfferFragment(DtnCreateOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      DtnCreateOfferFragment_MembersInjector.injectPresenter(
          instance, getDtnCreateOfferPresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one ReportIssueFeatureFragment. Its presenter needs only the view
   * and the analytics service.
   */
  private final class ReportIssueFeatureFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent {

    private Provider<ReportIssueFeatureFragment> arg0Provider;

    private Provider<IReportIssueFeatureView> provideReportIssueFeatureViewProvider;

    private ReportIssueFeatureFragmentSubcomponentImpl(ReportIssueFeatureFragment fragment) {

      initialize(fragment);
    }

    private ReportIssueFeaturePresenter getReportIssueFeaturePresenter() {
      return new ReportIssueFeaturePresenter(
          provideReportIssueFeatureViewProvider.get(), getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReportIssueFeatureFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReportIssueFeatureViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueFeatureFragment fragment) {
      injectReportIssueFeatureFragment(fragment);
    }

    private ReportIssueFeatureFragment injectReportIssueFeatureFragment(
        ReportIssueFeatureFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      ReportIssueFeatureFragment_MembersInjector.injectPresenter(
          instance, getReportIssueFeaturePresenter());
      return instance;
    }
  }

  private final class ReportIssueFeatureFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent
        create(ReportIssueFeatureFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFeatureFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one CommodityBalanceDetailFragment. It is the only fragment here
   * that gets an adapter in addition to a presenter.
   */
  private final class CommodityBalanceDetailFragmentSubcomponentImpl
      implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent {

    private Provider<CommodityBalanceDetailFragment> arg0Provider;

    private Provider<ICommodityBalanceDetailView> provideCommodityBalanceDetailViewProvider;

    private CommodityBalanceDetailFragmentSubcomponentImpl(CommodityBalanceDetailFragment fragment) {

      initialize(fragment);
    }

    private CommodityBalanceDetailPresenter getCommodityBalanceDetailPresenter() {
      // CommodityBalanceService comes from the outer provider. The presenter is new on each call.
      return new CommodityBalanceDetailPresenter(
          provideCommodityBalanceDetailViewProvider.get(),
          commodityBalanceServiceProvider.get(),
          getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CommodityBalanceDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCommodityBalanceDetailViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CommodityBalanceDetailFragment fragment) {
      injectCommodityBalanceDetailFragment(fragment);
    }

    private CommodityBalanceDetailFragment injectCommodityBalanceDetailFragment(
        CommodityBalanceDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CommodityBalanceDetailFragment_MembersInjector.injectPresenter(
          instance, getCommodityBalanceDetailPresenter());
      // The adapter is constructed directly, not taken from a provider. Every injection gives the
      // fragment a new, unshared adapter.
      CommodityBalanceDetailFragment_MembersInjector.injectAdapter(
          instance, new CommodityBalanceDetailAdapter());
      return instance;
    }
  }

  private final class CommodityBalanceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_CommodityBalanceDetailFragmentInjector
        .CommodityBalanceDetailFragmentSubcomponent
        create(CommodityBalanceDetailFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one EntitySelectionFragment. Its presenter depends on nothing but
   * the fragment as view.
   */
  private final class EntitySelectionFragmentSubcomponentImpl
      implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent {

    private Provider<EntitySelectionFragment> arg0Provider;

    private Provider<IEntitySelectionView> provideEntitySelectionViewProvider;

    private EntitySelectionFragmentSubcomponentImpl(EntitySelectionFragment fragment) {

      initialize(fragment);
    }

    private EntitySelectionPresenter getEntitySelectionPresenter() {
      // The view is the only constructor argument, so no outer provider is read for this
      // presenter.
      return new EntitySelectionPresenter(provideEntitySelectionViewProvider.get());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final EntitySelectionFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement IEntitySelectionView, or the get() above fails with a
      // ClassCastException.
      this.provideEntitySelectionViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EntitySelectionFragment fragment) {
      injectEntitySelectionFragment(fragment);
    }

    private EntitySelectionFragment injectEntitySelectionFragment(
        EntitySelectionFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      EntitySelectionFragment_MembersInjector.injectPresenter(
          instance, getEntitySelectionPresenter());
      return instance;
    }
  }

  private final class EntitySelectionFragmentSubcomponentFactory
      implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent
        create(EntitySelectionFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EntitySelectionFragmentSubcomponentImpl(fragment);
    }
  }
}
