package com.allelor.scaletickets.di;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.AppInit_Factory;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.ScaleTicketApplication_MembersInjector;
import com.allelor.scaletickets.data.domain.EsignModalDomain;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.data.service.DeliveryTicketsService;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.OutboundTicketsService;
import com.allelor.scaletickets.data.service.WorkOrderService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailPresenter;
import com.allelor.scaletickets.view.deliverytickets.detail.IDeliveryTicketsDetailView;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListPresenter;
import com.allelor.scaletickets.view.deliverytickets.list.IDeliveryTicketsListView;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.modal.EsignModalPresenter;
import com.allelor.scaletickets.view.esign.modal.IEsignModalView;
import com.allelor.scaletickets.view.outboundtickets.detail.IOutboundTicketsDetailView;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailPresenter;
import com.allelor.scaletickets.view.outboundtickets.list.IOutboundTicketsListView;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment_MembersInjector;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListPresenter;
import com.allelor.scaletickets.view.workorders.detail.IWorkOrderDetailView;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailPresenter;
import com.allelor.scaletickets.view.workorders.list.IWorkOrderListView;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component implementation holding the injection code for the application and its
 * fragment subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  // These providers are read during application and fragment injection and must be assigned before
  // any inject call. A field still null here fails with a NullPointerException on first use.
  private Provider<StringPreference> provideSendCodeProvider;

  private Provider<BooleanPreference> provideIsAppLaunchProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<OldAuthService> oldAuthServiceProvider;

  private Provider<AppService> provideStwApiProvider;

  private Provider<AppAuthService> appAuthServiceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  @Override
  public void inject(ScaleTicketApplication app) {
    injectScaleTicketApplication(app);
  }

  // The preference objects are fetched once, at injection time, and stored on the application.
  // Later changes to a provider's binding will not reach an application that was already injected.
  private ScaleTicketApplication injectScaleTicketApplication(ScaleTicketApplication instance) {
    ScaleTicketApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ScaleTicketApplication_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
    ScaleTicketApplication_MembersInjector.injectMigrater(instance, getPersistenceMigrater());
    // A new AppInit is built for every injection rather than taken from a provider.
    ScaleTicketApplication_MembersInjector.injectAppInit(instance, AppInit_Factory.newInstance());
    ScaleTicketApplication_MembersInjector.injectLibraryInit(instance, getLibraryInit());
    // The auth services are wrapped in Lazy, so neither is created while the application is being
    // injected. Each is created on its first get() and then cached in that Lazy.
    ScaleTicketApplication_MembersInjector.injectOldAuthService(instance, DoubleCheck.<OldAuthService>lazy(oldAuthServiceProvider));
    ScaleTicketApplication_MembersInjector.injectAppAuthService(instance, DoubleCheck.<AppAuthService>lazy(appAuthServiceProvider));
    return instance;
  }

  private final class WorkOrderDetailFragmentSubcomponentFactory implements FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent create(WorkOrderDetailFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. Without this check the failure would only show up later, when the fragment
      // provider is first read.
      Preconditions.checkNotNull(fragment);
      return new WorkOrderDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeliveryTicketsListFragmentSubcomponentFactory implements FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent create(DeliveryTicketsListFragment fragment) {
      // Null fragments are rejected here so the subcomponent never wraps a missing view.
      Preconditions.checkNotNull(fragment);
      return new DeliveryTicketsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeliveryTicketsDetailFragmentSubcomponentFactory implements FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent create(DeliveryTicketsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryTicketsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OutboundTicketsListFragmentSubcomponentFactory implements FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent create(OutboundTicketsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutboundTicketsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OutboundTicketsDetailFragmentSubcomponentFactory implements FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent create(OutboundTicketsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutboundTicketsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EsignModalFragmentSubcomponentFactory implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent create(EsignModalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EsignModalFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WorkOrderListFragmentSubcomponentImpl implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent {
    private Provider<WorkOrderListFragment> fragmentProvider;

    private Provider<IWorkOrderListView> provideWorkOrderListViewProvider;

    /**
     * Each subcomponent is bound to exactly one fragment, the one passed in here. inject is
     * expected to receive that same fragment.
     */
    private WorkOrderListFragmentSubcomponentImpl(WorkOrderListFragment fragment) {

      initialize(fragment);

    }

    private WorkOrderService getWorkOrderService() {
      // A new WorkOrderService is built on every call, so each presenter gets its own service. The
      // only shared part is whatever provideStwApiProvider returns.
      return new WorkOrderService(provideStwApiProvider.get());
    }

    private WorkOrderListPresenter getWorkOrderListPresenter() {
      // A fresh presenter is made on each call, so every injection creates a new presenter and
      // service. Only the view is fixed for the life of this subcomponent.
      return new WorkOrderListPresenter(provideWorkOrderListViewProvider.get(), getWorkOrderService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WorkOrderListFragment fragment) {
      // The fragment is stored as a provider that always returns this one instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The raw cast lets the fragment provider serve as the view provider. It only works because
      // each fragment is used as its own view; if it were not that view type, the
      // ClassCastException would only appear when the presenter is built. DoubleCheck makes every
      // presenter built by this subcomponent get the same fragment instance.
      this.provideWorkOrderListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(WorkOrderListFragment fragment) {
      injectWorkOrderListFragment(fragment);
    }
  }

  // This subcomponent holds one work order detail fragment. It hands that same fragment to its
  // presenter as the view.
  private final class WorkOrderDetailFragmentSubcomponentImpl implements FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent {
    private Provider<WorkOrderDetailFragment> fragmentProvider;

    private Provider<IWorkOrderDetailView> provideWorkOrderDetailViewProvider;

    private WorkOrderDetailFragmentSubcomponentImpl(WorkOrderDetailFragment fragment) {

      initialize(fragment);

    }

    private WorkOrderService getWorkOrderService() {
      return new WorkOrderService(provideStwApiProvider.get());
    }

    /**
     * The view provider is memoized, so repeated calls return presenters that share one view but
     * each have a new service.
     */
    private WorkOrderDetailPresenter getWorkOrderDetailPresenter() {
      return new WorkOrderDetailPresenter(provideWorkOrderDetailViewProvider.get(), getWorkOrderService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WorkOrderDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideWorkOrderDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(WorkOrderDetailFragment fragment) {
      injectWorkOrderDetailFragment(fragment);
    }

    /**
     * The tracker and the submitted-request-contact preference are read from the outer component
     * at the moment of injection.
     */
    private WorkOrderDetailFragment injectWorkOrderDetailFragment(WorkOrderDetailFragment instance) {
      // The base-fragment members are injected before the presenter, the same order used in every
      // fragment subcomponent.
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      WorkOrderDetailFragment_MembersInjector.injectPresenter(instance, getWorkOrderDetailPresenter());
      return instance;
    }
  }

  // This subcomponent serves one delivery ticket list fragment and acts as its view.
  private final class DeliveryTicketsListFragmentSubcomponentImpl implements FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent {
    private Provider<DeliveryTicketsListFragment> fragmentProvider;

    private Provider<IDeliveryTicketsListView> provideDeliveryTicketsListViewProvider;

    private DeliveryTicketsListFragmentSubcomponentImpl(DeliveryTicketsListFragment fragment) {

      initialize(fragment);

    }

    private DeliveryTicketsService getDeliveryTicketsService() {
      return new DeliveryTicketsService(provideStwApiProvider.get());
    }

    private DeliveryTicketsListPresenter getDeliveryTicketsListPresenter() {
      // Only the delivery list presenter also receives the JSON preference provider, as a fourth
      // argument after the analytics service.
      return new DeliveryTicketsListPresenter(provideDeliveryTicketsListViewProvider.get(), getDeliveryTicketsService(), getAnalyticsService(), provideJsonPreferenceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DeliveryTicketsListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideDeliveryTicketsListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(DeliveryTicketsListFragment fragment) {
      injectDeliveryTicketsListFragment(fragment);
    }

    /**
     * The base-fragment members go in first, then the presenter, which holds the delivery list
     * view, a service, analytics and the JSON preference provider.
     */
    private DeliveryTicketsListFragment injectDeliveryTicketsListFragment(DeliveryTicketsListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      DeliveryTicketsListFragment_MembersInjector.injectPresenter(instance, getDeliveryTicketsListPresenter());
      return instance;
    }
  }

  // This subcomponent serves one delivery ticket detail fragment and acts as its view.
  private final class DeliveryTicketsDetailFragmentSubcomponentImpl implements FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent {
    private Provider<DeliveryTicketsDetailFragment> fragmentProvider;

    private Provider<IDeliveryTicketsDetailView> provideDeliveryTicketsDetailViewProvider;

    private DeliveryTicketsDetailFragmentSubcomponentImpl(DeliveryTicketsDetailFragment fragment) {

      initialize(fragment);

    }

    private DeliveryTicketsService getDeliveryTicketsService() {
      return new DeliveryTicketsService(provideStwApiProvider.get());
    }

    private DeliveryTicketsDetailPresenter getDeliveryTicketsDetailPresenter() {
      // The detail presenter takes the service first and the view second, the reverse of the list
      // presenter. Keep this order if either constructor changes.
      return new DeliveryTicketsDetailPresenter(getDeliveryTicketsService(), provideDeliveryTicketsDetailViewProvider.get(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DeliveryTicketsDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideDeliveryTicketsDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(DeliveryTicketsDetailFragment fragment) {
      injectDeliveryTicketsDetailFragment(fragment);
    }

    private DeliveryTicketsDetailFragment injectDeliveryTicketsDetailFragment(DeliveryTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      DeliveryTicketsDetailFragment_MembersInjector.injectPresenter(instance, getDeliveryTicketsDetailPresenter());
      return instance;
    }
  }

  // This subcomponent serves one outbound ticket list fragment and acts as its view.
  private final class OutboundTicketsListFragmentSubcomponentImpl implements FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent {
    private Provider<OutboundTicketsListFragment> fragmentProvider;

    private Provider<IOutboundTicketsListView> provideOutboundTicketsListViewProvider;

    private OutboundTicketsListFragmentSubcomponentImpl(OutboundTicketsListFragment fragment) {

      initialize(fragment);

    }

    private OutboundTicketsService getOutboundTicketsService() {
      return new OutboundTicketsService(provideStwApiProvider.get());
    }

    private OutboundTicketsListPresenter getOutboundTicketsListPresenter() {
      return new OutboundTicketsListPresenter(provideOutboundTicketsListViewProvider.get(), getOutboundTicketsService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(OutboundTicketsListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideOutboundTicketsListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(OutboundTicketsListFragment fragment) {
      injectOutboundTicketsListFragment(fragment);
    }

    private OutboundTicketsListFragment injectOutboundTicketsListFragment(OutboundTicketsListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      OutboundTicketsListFragment_MembersInjector.injectPresenter(instance, getOutboundTicketsListPresenter());
      return instance;
    }
  }

  // This subcomponent serves one outbound ticket detail fragment and acts as its view.
  private final class OutboundTicketsDetailFragmentSubcomponentImpl implements FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent {
    private Provider<OutboundTicketsDetailFragment> fragmentProvider;

    private Provider<IOutboundTicketsDetailView> provideOutboundTicketsDetailViewProvider;

    private OutboundTicketsDetailFragmentSubcomponentImpl(OutboundTicketsDetailFragment fragment) {

      initialize(fragment);

    }

    private OutboundTicketsService getOutboundTicketsService() {
      return new OutboundTicketsService(provideStwApiProvider.get());
    }

    private OutboundTicketsDetailPresenter getOutboundTicketsDetailPresenter() {
      // As with the delivery detail presenter, the outbound detail presenter takes the service
      // before the view, while the outbound list presenter takes the view first.
      return new OutboundTicketsDetailPresenter(getOutboundTicketsService(), provideOutboundTicketsDetailViewProvider.get(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(OutboundTicketsDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideOutboundTicketsDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(OutboundTicketsDetailFragment fragment) {
      injectOutboundTicketsDetailFragment(fragment);
    }

    private OutboundTicketsDetailFragment injectOutboundTicketsDetailFragment(OutboundTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      OutboundTicketsDetailFragment_MembersInjector.injectPresenter(instance, getOutboundTicketsDetailPresenter());
      return instance;
    }
  }

  // This subcomponent serves one e-sign modal fragment and acts as its view.
  private final class EsignModalFragmentSubcomponentImpl implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent {
    private Provider<EsignModalFragment> fragmentProvider;

    private Provider<IEsignModalView> provideEsignModalViewProvider;

    private EsignModalFragmentSubcomponentImpl(EsignModalFragment fragment) {

      initialize(fragment);

    }

    private EsignModalDomain getEsignModalDomain() {
      // The e-sign chain is built bottom-up on each call: the API goes into the domain, the domain
      // into the service, and the service into the presenter. None of these objects is shared
      // between presenters.
      return new EsignModalDomain(provideStwApiProvider.get());
    }

    private EsignModalService getEsignModalService() {
      // This builds a new EsignModalDomain every time, so the service never shares a domain object
      // with another service.
      return new EsignModalService(getEsignModalDomain());
    }

    private EsignModalPresenter getEsignModalPresenter() {
      return new EsignModalPresenter(provideEsignModalViewProvider.get(), getEsignModalService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EsignModalFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideEsignModalViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(EsignModalFragment fragment) {
      injectEsignModalFragment(fragment);
    }

    /**
     * The base members are injected before the e-sign presenter, matching the other fragments.
     */
    private EsignModalFragment injectEsignModalFragment(EsignModalFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      EsignModalFragment_MembersInjector.injectPresenter(instance, getEsignModalPresenter());
      return instance;
    }
  }
}
