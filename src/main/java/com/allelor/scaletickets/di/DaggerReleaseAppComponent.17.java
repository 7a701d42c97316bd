package com.allelor.scaletickets.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.EsignModalDomain;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.ReleaseEndpointModule;
import com.allelor.scaletickets.modules.apis.AuthApiModule;
import com.allelor.scaletickets.modules.apis.CashBidApiModule;
import com.allelor.scaletickets.modules.apis.FilesApiModule;
import com.allelor.scaletickets.modules.apis.FuturesApiModule;
import com.allelor.scaletickets.modules.apis.OfferApiModule;
import com.allelor.scaletickets.modules.apis.StwApiModule;
import com.allelor.scaletickets.modules.base.AnalyticsModule;
import com.allelor.scaletickets.modules.base.BaseApiModule;
import com.allelor.scaletickets.modules.base.BaseDataModule;
import com.allelor.scaletickets.modules.base.InstallationModule;
import com.allelor.scaletickets.modules.base.UiModule;
import com.allelor.scaletickets.modules.main.MainApiModule;
import com.allelor.scaletickets.modules.main.MainDataModule;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.MainActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity;
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity;
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Release app component: the activity subcomponents and the builder,
 * which inject the activities and their shared dependencies.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<AppFlags> appFlagsProvider;
  private Provider<AppContainer> proveAppContainerProvider;
  private Provider<StringPreference> provideAccessTokenProvider;
  private Provider<BooleanPreference> provideCompletedOnboardingProvider;
  private Provider<Context> provideContextProvider;
  private Provider<BooleanPreference> provideIsAppLaunchProvider;
  private Provider<BooleanPreference> provideIsFirstLaunchProvider;
  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;
  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;
  private Provider<IntPreference> provideMigrationNumberProvider;
  private Provider<BooleanPreference> provideNeedsToShowEsignUnsignedModalProvider;
  private Provider<StringPreference> provideSendCodeProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<AppService> provideStwApiProvider;
  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;
  private Provider<RealmDao> realmDaoProvider;
  private Provider<TrackersUtil> trackersUtilProvider;
  private Provider<UserService> userServiceProvider;
  /**
   * The application passed to the builder. It is final and never null, because build() refuses to
   * run without it.
   */
  private final ScaleTicketApplication application;

  /**
   * Collects the application before build(). It is the only input; every module is constructed
   * inside build().
   */
  private static final class Builder implements ReleaseAppComponent.Builder {
    private ScaleTicketApplication application;

    @Override
    public Builder application(ScaleTicketApplication application) {
      // A null application fails here with a NullPointerException, not later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ReleaseAppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so no component exists
      // without an application.
      Preconditions.checkBuilderRequirement(application, ScaleTicketApplication.class);
      // Every call builds new module instances and a new component. Two build() calls share no
      // providers, and so share no instances held by those providers.
      return new DaggerReleaseAppComponent(
          new UiModule(),
          new AnalyticsModule(),
          new MainApiModule(),
          new BaseApiModule(),
          new MainDataModule(),
          new BaseDataModule(),
          new InstallationModule(),
          new FuturesApiModule(),
          new CashBidApiModule(),
          new OfferApiModule(),
          new FilesApiModule(),
          new AuthApiModule(),
          new StwApiModule(),
          new ReleaseEndpointModule(),
          application);
    }
  }

  /**
   * Injects MainActivity. The activity passed to the constructor is not kept; only inject()
   * touches it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {}

    /**
     * Builds a new Logout on every call. Each injected activity gets its own Logout, even when the
     * preferences and services it wraps come from shared providers.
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
     * A new ContactService for every injection, built on the provided Context.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private EsignModalDomain getEsignModalDomain() {
      return new EsignModalDomain(provideStwApiProvider.get());
    }

    /**
     * Each call wraps a fresh EsignModalDomain, which in turn takes the AppService from
     * provideStwApiProvider.
     */
    private EsignModalService getEsignModalService() {
      return new EsignModalService(getEsignModalDomain());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Members are set in class order: the BaseActivity fields, then NavDrawerActivity, then
     * MainActivity. The same instance is returned so callers can chain.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // Logout gets the same access-token, send-code and preference providers as the fields above.
      // If those providers hand out shared instances, Logout and the activity see the same stored
      // values.
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      MainActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      MainActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      MainActivity_MembersInjector.injectEsignModalService(instance, getEsignModalService());
      MainActivity_MembersInjector.injectRealmDao(instance, realmDaoProvider.get());
      MainActivity_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
      MainActivity_MembersInjector.injectIsFirstLaunch(instance, provideIsFirstLaunchProvider.get());
      MainActivity_MembersInjector.injectNeedsToShowEsignUnsignedModal(instance, provideNeedsToShowEsignUnsignedModalProvider.get());
      MainActivity_MembersInjector.injectMigrationNumber(instance, provideMigrationNumberProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectCompletedOnboarding(instance, provideCompletedOnboardingProvider.get());
      MainActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      MainActivity_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      return instance;
    }
  }

  /**
   * Creates the MainActivity subcomponent. A null activity throws NullPointerException before any
   * subcomponent is built.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CreateOfferActivity with the BaseActivity members and the AppContainer only; no
   * nav-drawer or main-screen fields.
   */
  private final class CreateOfferActivitySubcomponentImpl
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent {
    private CreateOfferActivitySubcomponentImpl(CreateOfferActivity createOfferActivity) {}

    /**
     * A new Logout per call, built the same way as in the other activity subcomponents.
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

    @Override
    public void inject(CreateOfferActivity activity) {
      injectCreateOfferActivity(activity);
    }

    /**
     * Base members first, then the one CreateOfferActivity field.
     */
    private CreateOfferActivity injectCreateOfferActivity(CreateOfferActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      CreateOfferActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity with NullPointerException before creating the subcomponent.
   */
  private final class CreateOfferActivitySubcomponentFactory
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent create(
        CreateOfferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateOfferActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects DtnCreateOfferActivity with the same member set as CreateOfferActivity: the base
   * members plus the AppContainer.
   */
  private final class DtnCreateOfferActivitySubcomponentImpl
      implements ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent {
    private DtnCreateOfferActivitySubcomponentImpl(
        DtnCreateOfferActivity dtnCreateOfferActivity) {}

    /**
     * A new Logout per call, with the same arguments as the other activities use.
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

    @Override
    public void inject(DtnCreateOfferActivity activity) {
      injectDtnCreateOfferActivity(activity);
    }

    /**
     * Base members first, then the AppContainer.
     */
    private DtnCreateOfferActivity injectDtnCreateOfferActivity(DtnCreateOfferActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      DtnCreateOfferActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class DtnCreateOfferActivitySubcomponentFactory
      implements ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent create(
        DtnCreateOfferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DtnCreateOfferActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects WelcomeActivity with the base members and the AppContainer.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity welcomeActivity) {}

    /**
     * A new Logout per call; no instance is kept between injections.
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

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Base members first, then the AppContainer.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      WelcomeActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects UpdatesActivity with the base members and the AppContainer.
   */
  private final class UpdatesActivitySubcomponentImpl
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent {
    private UpdatesActivitySubcomponentImpl(UpdatesActivity updatesActivity) {}

    /**
     * A new Logout per call; no instance is kept between injections.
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

    @Override
    public void inject(UpdatesActivity activity) {
      injectUpdatesActivity(activity);
    }

    /**
     * Base members first, then the AppContainer.
     */
    private UpdatesActivity injectUpdatesActivity(UpdatesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      UpdatesActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class UpdatesActivitySubcomponentFactory
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent create(
        UpdatesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdatesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects EsignWebViewActivity. It is the only activity here that also receives TrackersUtil.
   */
  private final class EsignWebViewActivitySubcomponentImpl
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent {
    private EsignWebViewActivitySubcomponentImpl(EsignWebViewActivity esignWebViewActivity) {}

    @Override
    public void inject(EsignWebViewActivity activity) {
      injectEsignWebViewActivity(activity);
    }

    /**
     * Base members first, then the AppContainer and the tracker. getLogout() here is not declared
     * in this subcomponent, so its Logout comes from the enclosing scope.
     */
    private EsignWebViewActivity injectEsignWebViewActivity(EsignWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      EsignWebViewActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      EsignWebViewActivity_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class EsignWebViewActivitySubcomponentFactory
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent create(
        EsignWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignWebViewActivitySubcomponentImpl(activity);
    }
  }
}
