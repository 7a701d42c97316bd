package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.StwOfferService;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter_Factory;
import com.allelor.scaletickets.view.acknowledgements.IAcknowledgementListView;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.detail.ContractDetailPresenter;
import com.allelor.scaletickets.view.contract.detail.IContractDetailView;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.list.FutureListPresenter;
import com.allelor.scaletickets.view.futures.list.IFutureListView;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailPresenter;
import com.allelor.scaletickets.view.offer.detail.dtn.IDtnOfferDetailView;
import com.allelor.scaletickets.view.onboarding.updates.IUpdatesView;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.detail.IRainAndHailDetailView;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter_Factory;
import com.allelor.scaletickets.view.prepaid.detail.IPrepaidDetailView;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailPresenter;
import com.allelor.scaletickets.view.weather.IWeatherView;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.weather.WeatherFragment_MembersInjector;
import com.allelor.scaletickets.view.weather.WeatherPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the release-build fragment screens: each fragment gets its own subcomponent, which builds
 * a fresh presenter for that fragment. The class-wide raw and unchecked suppression covers the
 * casts of fragment providers to view-interface providers below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  // These providers live on the outer component and are read by every subcomponent through
  // DaggerReleaseAppComponent.this, so all fragment screens draw from the same provider instances.
  // Any scoping is decided by how they are set up, not here.
  private Provider<Application> provideAppProvider;

  private Provider<Context> provideContextProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<StringPreference> provideSelectedLatLngProvider;

  private Provider<StringPreference> provideHistoryLocationProvider;

  private Provider<Boolean> provideIsMockModeProvider;

  private Provider<StwOfferDomain> stwOfferDomainProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  private Provider<WeatherDomain> weatherDomainProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<AcknowledgementsService> acknowledgementsServiceProvider;

  // Each create call returns a new subcomponent bound to one fragment instance. Reusing one
  // subcomponent for a different fragment would hand its presenter the first fragment as its view.
  private final class DtnOfferDetailFragmentSubcomponentFactory
      implements FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent create(
        DtnOfferDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(fragment);
      return new DtnOfferDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FutureListFragmentSubcomponentFactory
      implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent create(
        FutureListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FutureListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RainAndHailDetailFragmentSubcomponentFactory
      implements FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent create(
        RainAndHailDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RainAndHailDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdatesFragmentSubcomponentFactory
      implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent create(
        UpdatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CqgOfferDetailFragmentSubcomponentFactory
      implements FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent create(
        CqgOfferDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CqgOfferDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContractDetailFragmentSubcomponentFactory
      implements FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent create(
        ContractDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrepaidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent create(
        PrepaidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepaidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WeatherFragmentSubcomponentFactory
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent create(
        WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeatherFragmentSubcomponentImpl(fragment);
    }
  }

  // Bound to one AcknowledgementListFragment. Its presenter gets the shared acknowledgements
  // service plus a ContactService built for this presenter alone.
  private final class AcknowledgementListFragmentSubcomponentImpl implements FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent {
    private Provider<AcknowledgementListFragment> arg0Provider;

    private Provider<IAcknowledgementListView> provideAcknowledgementListViewProvider;

    /**
     * The view provider is set here from the constructor's fragment, not from the one later passed
     * to inject. Both must be the same instance or the presenter drives the wrong view.
     */
    private AcknowledgementListFragmentSubcomponentImpl(AcknowledgementListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a new ContactService on every call, built on the component's Context, so no two
     * presenters share one.
     */
    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    /**
     * Each call builds a new presenter and a new ContactService. Only the view is shared, through
     * the memoized provider.
     */
    private AcknowledgementListPresenter getAcknowledgementListPresenter() {
      return AcknowledgementListPresenter_Factory.newInstance(provideAcknowledgementListViewProvider.get(), DaggerReleaseAppComponent.this.acknowledgementsServiceProvider.get(), getContactService());
    }

    // The fragment instance itself serves as its view.
    private void initialize(AcknowledgementListFragment fragment) {
      // InstanceFactory wraps the fragment and rejects null. DoubleCheck memoizes it, so every get
      // returns that same fragment. The raw cast assumes the fragment implements
      // IAcknowledgementListView; if it stops doing so, the mismatch surfaces as a
      // ClassCastException where the presenter uses the view, not at compile time.
      this.provideAcknowledgementListViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(AcknowledgementListFragment fragment) {
      injectAcknowledgementListFragment(fragment);
    }
  }

  // Same pattern as the acknowledgement subcomponent: one per FutureListFragment, with a new
  // presenter and ContactService per injection.
  private final class FutureListFragmentSubcomponentImpl implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent {
    private Provider<FutureListFragment> arg0Provider;

    private Provider<IFutureListView> provideFutureListViewProvider;

    private FutureListFragmentSubcomponentImpl(FutureListFragment fragment) {
      initialize(fragment);
    }

    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    private FutureListPresenter getFutureListPresenter() {
      // The analytics service comes from the outer component. The futures service comes from its
      // shared provider.
      return new FutureListPresenter(provideFutureListViewProvider.get(), DaggerReleaseAppComponent.this.futuresServiceProvider.get(), getContactService(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(FutureListFragment fragment) {
      // The raw cast relies on FutureListFragment implementing IFutureListView.
      this.provideFutureListViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(FutureListFragment fragment) {
      injectFutureListFragment(fragment);
    }

    /**
     * Sets the base-fragment fields (tracker, submitted-contact flag) before the presenter. Every
     * subcomponent here keeps that order. Calling inject twice replaces the presenter with a new
     * one.
     */
    private FutureListFragment injectFutureListFragment(FutureListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      FutureListFragment_MembersInjector.injectPresenter(instance, getFutureListPresenter());
      return instance;
    }
  }

  private final class UpdatesFragmentSubcomponentImpl implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent {
    private Provider<UpdatesFragment> arg0Provider;

    private Provider<IUpdatesView> provideUpdatesViewProvider;

    private UpdatesFragmentSubcomponentImpl(UpdatesFragment fragment) {
      initialize(fragment);
    }

    private UpdatesPresenter getUpdatesPresenter() {
      // The presenter's only dependency is the fragment acting as its view.
      return new UpdatesPresenter(provideUpdatesViewProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(UpdatesFragment fragment) {
      this.provideUpdatesViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(UpdatesFragment fragment) {
      injectUpdatesFragment(fragment);
    }

    private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      UpdatesFragment_MembersInjector.injectPresenter(instance, getUpdatesPresenter());
      return instance;
    }
  }

  private final class WeatherFragmentSubcomponentImpl implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent {
    private Provider<WeatherFragment> arg0Provider;

    private Provider<IWeatherView> provideWeatherViewProvider;

    private WeatherFragmentSubcomponentImpl(WeatherFragment fragment) {
      initialize(fragment);
    }

    private WeatherPresenter getWeatherPresenter() {
      // Arguments are positional. The selected-location and history-location preferences are both
      // StringPreference, so swapping them would still compile but read and write the wrong stored
      // value. The mock-mode flag is resolved once, when the presenter is built.
      return new WeatherPresenter(provideWeatherViewProvider.get(), DaggerReleaseAppComponent.this.weatherDomainProvider.get(), DaggerReleaseAppComponent.this.provideAppProvider.get(), DaggerReleaseAppComponent.this.locationHelperProvider.get(), DaggerReleaseAppComponent.this.provideSelectedLatLngProvider.get(), DaggerReleaseAppComponent.this.provideHistoryLocationProvider.get(), DaggerReleaseAppComponent.this.provideIsMockModeProvider.get(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WeatherFragment fragment) {
      // The raw cast relies on WeatherFragment implementing IWeatherView.
      this.provideWeatherViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      WeatherFragment_MembersInjector.injectPresenter(instance, getWeatherPresenter());
      return instance;
    }
  }

  private final class DtnOfferDetailFragmentSubcomponentImpl implements FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent {
    private Provider<DtnOfferDetailFragment> arg0Provider;

    private Provider<IDtnOfferDetailView> provideDtnOfferViewProvider;

    private DtnOfferDetailFragmentSubcomponentImpl(DtnOfferDetailFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a new StwOfferService on every call, wrapping the shared StwOfferDomain from the
     * outer component.
     */
    private StwOfferService getStwOfferService() {
      return new StwOfferService(DaggerReleaseAppComponent.this.stwOfferDomainProvider.get());
    }

    private DtnOfferDetailPresenter getDtnOfferDetailPresenter() {
      // Only the view and a per-presenter StwOfferService are passed in. This presenter gets no
      // analytics service.
      return new DtnOfferDetailPresenter(provideDtnOfferViewProvider.get(), getStwOfferService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DtnOfferDetailFragment fragment) {
      this.provideDtnOfferViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(DtnOfferDetailFragment fragment) {
      injectDtnOfferDetailFragment(fragment);
    }

    private DtnOfferDetailFragment injectDtnOfferDetailFragment(DtnOfferDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      DtnOfferDetailFragment_MembersInjector.injectPresenter(instance, getDtnOfferDetailPresenter());
      return instance;
    }
  }

  private final class ContractDetailFragmentSubcomponentImpl implements FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent {
    private Provider<ContractDetailFragment> arg0Provider;

    private Provider<IContractDetailView> provideContractDetailViewProvider;

    private ContractDetailFragmentSubcomponentImpl(ContractDetailFragment fragment) {
      initialize(fragment);
    }

    private ContractDetailPresenter getContractDetailPresenter() {
      // Uses the shared contract service and the component's analytics service. The view is the
      // fragment given at subcomponent creation.
      return new ContractDetailPresenter(provideContractDetailViewProvider.get(), DaggerReleaseAppComponent.this.contractServiceProvider.get(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ContractDetailFragment fragment) {
      // The raw cast relies on ContractDetailFragment implementing IContractDetailView.
      this.provideContractDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(ContractDetailFragment fragment) {
      injectContractDetailFragment(fragment);
    }

    private ContractDetailFragment injectContractDetailFragment(ContractDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ContractDetailFragment_MembersInjector.injectPresenter(instance, getContractDetailPresenter());
      return instance;
    }
  }

  private final class RainAndHailDetailFragmentSubcomponentImpl implements FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent {
    private Provider<RainAndHailDetailFragment> arg0Provider;

    private Provider<IRainAndHailDetailView> provideViewProvider;

    private RainAndHailDetailFragmentSubcomponentImpl(RainAndHailDetailFragment fragment) {
      initialize(fragment);
    }

    private RainAndHailDetailPresenter getRainAndHailDetailPresenter() {
      // Built through the presenter's factory method rather than its constructor. It gets the view
      // and the shared partner service.
      return RainAndHailDetailPresenter_Factory.newInstance(provideViewProvider.get(), DaggerReleaseAppComponent.this.partnerServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RainAndHailDetailFragment fragment) {
      // The raw cast relies on RainAndHailDetailFragment implementing IRainAndHailDetailView.
      this.provideViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(RainAndHailDetailFragment fragment) {
      injectRainAndHailDetailFragment(fragment);
    }

    private RainAndHailDetailFragment injectRainAndHailDetailFragment(RainAndHailDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      RainAndHailDetailFragment_MembersInjector.injectPresenter(instance, getRainAndHailDetailPresenter());
      return instance;
    }
  }

  private final class PrepaidDetailFragmentSubcomponentImpl implements FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent {
    private Provider<PrepaidDetailFragment> arg0Provider;

    /**
     * Despite its name, this provider supplies the prepaid detail view, which is the
     * PrepaidDetailFragment itself.
     */
    private Provider<IPrepaidDetailView> provideListViewProvider;

    private PrepaidDetailFragmentSubcomponentImpl(PrepaidDetailFragment fragment) {
      initialize(fragment);
    }

    private PrepaidDetailPresenter getPrepaidDetailPresenter() {
      // Uses the shared prepaid service and the component's analytics service.
      return new PrepaidDetailPresenter(provideListViewProvider.get(), DaggerReleaseAppComponent.this.prepaidServiceProvider.get(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(PrepaidDetailFragment fragment) {
      // The raw cast relies on PrepaidDetailFragment implementing IPrepaidDetailView.
      this.provideListViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(PrepaidDetailFragment fragment) {
      injectPrepaidDetailFragment(fragment);
    }

    private PrepaidDetailFragment injectPrepaidDetailFragment(PrepaidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      PrepaidDetailFragment_MembersInjector.injectPresenter(instance, getPrepaidDetailPresenter());
      return instance;
    }
  }
}
