package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.WebViewActivity;
import com.allelor.scaletickets.view.WebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity_MembersInjector;
import com.allelor.scaletickets.view.offer.OfferActivity;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every per-activity injector below reads. The nested classes are inner
 * classes, so they reach these fields through the enclosing DaggerReleaseAppComponent instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  // These provider fields must be assigned before any nested injector runs. Calling get() on one
  // that is still unassigned throws NullPointerException during injection.
  private Provider<AppFlags> appFlagsProvider;

  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<AppContainer> proveAppContainerProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserService> userServiceProvider;

  // Injector for CommodityBalancesActivity. The constructor keeps no reference to the activity, so
  // one instance can fill any CommodityBalancesActivity passed to inject().
  private final class CommodityBalancesActivitySubcomponentImpl
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent {
    private CommodityBalancesActivitySubcomponentImpl(
        CommodityBalancesActivity commodityBalancesActivity) {}

    /**
     * Builds a new Logout on every call, so each injected activity gets its own Logout. Its six
     * dependencies are pulled from the providers at that moment, in the constructor's parameter
     * order.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    /**
     * Builds a new ContactService around the provided Context on every call.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(CommodityBalancesActivity activity) {
      injectCommodityBalancesActivity(activity);
    }

    /**
     * Every provider's get() runs here, at injection time, and not when the subcomponent is
     * created. Fields are set in a fixed order: BaseActivity members, then NavDrawerActivity
     * members, then BaseFeatureActivity's app container.
     */
    private CommodityBalancesActivity injectCommodityBalancesActivity(
        CommodityBalancesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      // getLogout() calls the access-token, send-code and preference providers again, apart from
      // the calls above. The activity's own fields and the copies inside its Logout are the same
      // objects only if those providers return the same object each time.
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Each create() returns a new subcomponent, and nothing is cached. Two activities of the same
  // type therefore never share an injector instance.
  private final class CommodityBalancesActivitySubcomponentFactory
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent create(
        CommodityBalancesActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CommodityBalancesActivitySubcomponentImpl(activity);
    }
  }

  // Injector for WebViewActivity. It sets the same BaseActivity and NavDrawerActivity members as
  // the other activity injectors, plus WebViewActivity's own fields.
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      // The app container goes through WebViewActivity's own setter, not BaseFeatureActivity's.
      // The tracker is then set from the shared TrackersUtil provider.
      WebViewActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      WebViewActivity_MembersInjector.injectTracker(
          instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      // This second getContactService() call builds a separate ContactService from the one passed
      // to NavDrawerActivity's setter above. The two contact-service fields therefore hold
      // different instances.
      WebViewActivity_MembersInjector.injectContactService(instance, getContactService());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  // Injector for TicketActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class TicketActivitySubcomponentImpl
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent {
    private TicketActivitySubcomponentImpl(TicketActivity ticketActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(TicketActivity activity) {
      injectTicketActivity(activity);
    }

    private TicketActivity injectTicketActivity(TicketActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class TicketActivitySubcomponentFactory
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent create(
        TicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketActivitySubcomponentImpl(activity);
    }
  }

  // Injector for ContractActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class ContractActivitySubcomponentImpl
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent {
    private ContractActivitySubcomponentImpl(ContractActivity contractActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(ContractActivity activity) {
      injectContractActivity(activity);
    }

    private ContractActivity injectContractActivity(ContractActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class ContractActivitySubcomponentFactory
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent create(
        ContractActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractActivitySubcomponentImpl(activity);
    }
  }

  // Injector for EsignModalActivity. Unlike the other activity injectors, it has no ContactService
  // builder and sets no NavDrawerActivity members, so contact service and app flags are not
  // touched here.
  private final class EsignModalActivitySubcomponentImpl
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent {
    private EsignModalActivitySubcomponentImpl(EsignModalActivity esignModalActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @Override
    public void inject(EsignModalActivity activity) {
      injectEsignModalActivity(activity);
    }

    /**
     * Only the five BaseActivity members are set, followed by the app container.
     */
    private EsignModalActivity injectEsignModalActivity(EsignModalActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      // The app container goes through EsignModalActivity's own setter, not BaseFeatureActivity's.
      EsignModalActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class EsignModalActivitySubcomponentFactory
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent create(
        EsignModalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignModalActivitySubcomponentImpl(activity);
    }
  }

  // Injector for EsignActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class EsignActivitySubcomponentImpl
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent {
    private EsignActivitySubcomponentImpl(EsignActivity esignActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(EsignActivity activity) {
      injectEsignActivity(activity);
    }

    private EsignActivity injectEsignActivity(EsignActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class EsignActivitySubcomponentFactory
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent create(
        EsignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignActivitySubcomponentImpl(activity);
    }
  }

  // Injector for WalletActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class WalletActivitySubcomponentImpl
      implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivity walletActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  private final class WalletActivitySubcomponentFactory
      implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent create(
        WalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(activity);
    }
  }

  // Injector for OfferActivity. It has the same Logout and ContactService builders as the other
  // injectors, and inject() hands all field setting to injectOfferActivity.
  private final class OfferActivitySubcomponentImpl
      implements ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent {
    private OfferActivitySubcomponentImpl(OfferActivity offerActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(OfferActivity activity) {
      injectOfferActivity(activity);
    }
  }

}
