package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.NavDrawerService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.OldAuthActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity_MembersInjector;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity;
import com.allelor.scaletickets.view.nav.INavDrawer;
import com.allelor.scaletickets.view.nav.NavDrawerFragment;
import com.allelor.scaletickets.view.nav.NavDrawerFragment_MembersInjector;
import com.allelor.scaletickets.view.nav.NavDrawerPresenter;
import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Release wiring for the app. The provider fields below are read by every inner subcomponent at
 * injection time, so they must all be assigned before any subcomponent's inject() runs.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<ConfigService> configServiceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<Context> provideContextProvider;

  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<AppFlags> appFlagsProvider;

  /**
   * Shared by every feature activity and by EntitySelectionActivity. Each of them gets whatever
   * this provider returns at injection time.
   */
  private Provider<AppContainer> proveAppContainerProvider;

  /**
   * Kept as a plain reference, not a provider, and handed straight to each NavDrawerService.
   */
  private final ScaleTicketApplication application;

  /**
   * One instance per NavDrawerFragment. It binds that fragment as the INavDrawer the presenter
   * reports to.
   */
  private final class NavDrawerFragmentSubcomponentImpl
      implements FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent {
    private Provider<NavDrawerFragment> arg0Provider;

    private Provider<INavDrawer> provideNavDrawerProvider;

    private NavDrawerFragmentSubcomponentImpl(NavDrawerFragment fragmentArg) {

      initialize(fragmentArg);
    }

    /**
     * The application field goes in directly; only the config service comes from a component-level
     * provider.
     */
    private NavDrawerService getNavDrawerService() {
      return new NavDrawerService(
          application, configServiceProvider.get(), getStringService());
    }

    /**
     * A new presenter, and a new NavDrawerService under it, is built on every call. Two injections
     * never share presenter state.
     */
    private NavDrawerPresenter getNavDrawerPresenter() {
      return new NavDrawerPresenter(
          provideNavDrawerProvider.get(), configServiceProvider.get(), getNavDrawerService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavDrawerFragment fragmentArg) {

      // The factory has already rejected null, so this provider always holds the fragment passed
      // to create().
      this.arg0Provider = InstanceFactory.create(fragmentArg);
      // The raw cast lets the fragment's own provider serve as the INavDrawer binding, so the
      // presenter talks back to the same fragment it is injected into. DoubleCheck keeps get()
      // returning one instance for the life of this subcomponent.
      this.provideNavDrawerProvider =
          DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(NavDrawerFragment fragment) {
      injectNavDrawerFragment(fragment);
    }

    /**
     * Base-class fields go in before NavDrawerFragment's own presenter, following Dagger's
     * supertype-first order. Keep new BaseFragment fields ahead of the presenter.
     */
    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      NavDrawerFragment_MembersInjector.injectPresenter(instance, getNavDrawerPresenter());
      return instance;
    }
  }

  private final class NavDrawerFragmentSubcomponentFactory
      implements FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent create(
        NavDrawerFragment instance) {
      // Throws NullPointerException before any subcomponent exists, so the subcomponent never
      // holds a null fragment.
      Preconditions.checkNotNull(instance);
      return new NavDrawerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Wires OutboundTicketsActivity with the base-activity, nav-drawer and feature-activity fields.
   */
  private final class OutboundTicketsActivitySubcomponentImpl
      implements ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent {
    /**
     * The activity argument is not kept; nothing in this subcomponent depends on the activity
     * instance itself.
     */
    private OutboundTicketsActivitySubcomponentImpl(OutboundTicketsActivity instance) {}

    /**
     * A new Logout per call, built from the same access-token, send-code and preference providers
     * the activity receives. Logout and the activity therefore read the same preference bindings.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    /**
     * A new ContactService per injection, built on whatever Context the component-level provider
     * returns.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(OutboundTicketsActivity activity) {
      injectOutboundTicketsActivity(activity);
    }

    /**
     * Fields are set supertype-first: BaseActivity, then NavDrawerActivity, then
     * BaseFeatureActivity. Each get() runs at this moment, so every provider field of the outer
     * component must already be set.
     */
    private OutboundTicketsActivity injectOutboundTicketsActivity(
        OutboundTicketsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      // getLogout() builds a fresh Logout here, separate from the analytics service passed at the
      // line above. The two come from separate getAnalyticsService() calls.
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class OutboundTicketsActivitySubcomponentFactory
      implements ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent create(
        OutboundTicketsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OutboundTicketsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for DeliveryTicketsActivity. A change
   * to one copy must be repeated in the others.
   */
  private final class DeliveryTicketsActivitySubcomponentImpl
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent {
    private DeliveryTicketsActivitySubcomponentImpl(DeliveryTicketsActivity instance) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(DeliveryTicketsActivity activity) {
      injectDeliveryTicketsActivity(activity);
    }

    private DeliveryTicketsActivity injectDeliveryTicketsActivity(
        DeliveryTicketsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class DeliveryTicketsActivitySubcomponentFactory
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent create(
        DeliveryTicketsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryTicketsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for FailedLoginActivity.
   */
  private final class FailedLoginActivitySubcomponentImpl
      implements ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent {
    private FailedLoginActivitySubcomponentImpl(FailedLoginActivity instance) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(FailedLoginActivity activity) {
      injectFailedLoginActivity(activity);
    }

    private FailedLoginActivity injectFailedLoginActivity(FailedLoginActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class FailedLoginActivitySubcomponentFactory
      implements ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent create(
        FailedLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FailedLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for WorkOrderActivity.
   */
  private final class WorkOrderActivitySubcomponentImpl
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent {
    private WorkOrderActivitySubcomponentImpl(WorkOrderActivity instance) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(WorkOrderActivity activity) {
      injectWorkOrderActivity(activity);
    }

    private WorkOrderActivity injectWorkOrderActivity(WorkOrderActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class WorkOrderActivitySubcomponentFactory
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent create(
        WorkOrderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WorkOrderActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for CustomEntitiesActivity.
   */
  private final class CustomEntitiesActivitySubcomponentImpl
      implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent {
    private CustomEntitiesActivitySubcomponentImpl(CustomEntitiesActivity instance) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(CustomEntitiesActivity activity) {
      injectCustomEntitiesActivity(activity);
    }

    private CustomEntitiesActivity injectCustomEntitiesActivity(CustomEntitiesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class CustomEntitiesActivitySubcomponentFactory
      implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent create(
        CustomEntitiesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CustomEntitiesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * EntitySelectionActivity gets the base-activity fields and an app container only. It receives
   * no ContactService or AppFlags.
   */
  private final class EntitySelectionActivitySubcomponentImpl
      implements ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent {
    private EntitySelectionActivitySubcomponentImpl(EntitySelectionActivity instance) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    @Override
    public void inject(EntitySelectionActivity activity) {
      injectEntitySelectionActivity(activity);
    }

    private EntitySelectionActivity injectEntitySelectionActivity(EntitySelectionActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      // The app container goes in through EntitySelectionActivity's own injector, not
      // BaseFeatureActivity's, but it comes from the same component-level provider.
      EntitySelectionActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class EntitySelectionActivitySubcomponentFactory
      implements ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent create(
        EntitySelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EntitySelectionActivitySubcomponentImpl(instance);
    }
  }

  private final class OldAuthActivitySubcomponentImpl
      implements ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent {
    private OldAuthActivitySubcomponentImpl(OldAuthActivity instance) {}

    /**
     * Nothing is injected; the activity is left exactly as passed in.
     */
    @Override
    public void inject(OldAuthActivity activity) {}
  }
}
