/*
 * Fills the @Inject fields of ScaleTicketApplication. The constructor keeps one Provider per
 * field. injectMembers then takes a value from each provider and writes it through the static
 * inject methods, which assign the field directly. Six fields receive an object at once. The two
 * auth services receive a DoubleCheck-backed Lazy instead, so their providers are not called until
 * the application first calls get on them. Until injectMembers has run, the Kotlin lateinit fields
 * are unset and reading one throws.
 */
package com.allelor.scaletickets;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.utils.PersistenceMigrater;
import com.allelor.scaletickets.utils.LibraryInit;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ScaleTicketApplication_MembersInjector implements MembersInjector<ScaleTicketApplication> {
  /**
   * Typed with Object, which is what the Kotlin field's DispatchingAndroidInjector<Any> becomes on
   * the JVM.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<BooleanPreference> isAppLaunchProvider;

  private final Provider<PersistenceMigrater> migraterProvider;

  private final Provider<AppInit> appInitProvider;

  private final Provider<LibraryInit> libraryInitProvider;

  private final Provider<OldAuthService> oldAuthServiceProvider;

  private final Provider<AppAuthService> appAuthServiceProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is built until injectMembers
   * runs.
   */
  public ScaleTicketApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringPreference> sendCodeProvider, Provider<BooleanPreference> isAppLaunchProvider,
      Provider<PersistenceMigrater> migraterProvider, Provider<AppInit> appInitProvider,
      Provider<LibraryInit> libraryInitProvider, Provider<OldAuthService> oldAuthServiceProvider,
      Provider<AppAuthService> appAuthServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.isAppLaunchProvider = isAppLaunchProvider;
    this.migraterProvider = migraterProvider;
    this.appInitProvider = appInitProvider;
    this.libraryInitProvider = libraryInitProvider;
    this.oldAuthServiceProvider = oldAuthServiceProvider;
    this.appAuthServiceProvider = appAuthServiceProvider;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor unchanged.
   */
  public static MembersInjector<ScaleTicketApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringPreference> sendCodeProvider, Provider<BooleanPreference> isAppLaunchProvider,
      Provider<PersistenceMigrater> migraterProvider, Provider<AppInit> appInitProvider,
      Provider<LibraryInit> libraryInitProvider, Provider<OldAuthService> oldAuthServiceProvider,
      Provider<AppAuthService> appAuthServiceProvider) {
    return new ScaleTicketApplication_MembersInjector(androidInjectorProvider, sendCodeProvider,
        isAppLaunchProvider, migraterProvider, appInitProvider, libraryInitProvider,
        oldAuthServiceProvider, appAuthServiceProvider);
  }

  /**
   * Fields are filled in declaration order, and each provider is asked once per call, so the same
   * or a new object comes back depending only on the provider.
   */
  @Override
  public void injectMembers(ScaleTicketApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSendCode(instance, sendCodeProvider.get());
    injectIsAppLaunch(instance, isAppLaunchProvider.get());
    injectMigrater(instance, migraterProvider.get());
    injectAppInit(instance, appInitProvider.get());
    injectLibraryInit(instance, libraryInitProvider.get());
    // DoubleCheck.lazy makes the first get() call the provider and every later get() return that
    // same instance, even across threads; ScaleTicketApplication.onCreate calls get() on both
    // services to set up AuthServiceCompat.
    injectOldAuthService(instance, DoubleCheck.lazy(oldAuthServiceProvider));
    injectAppAuthService(instance, DoubleCheck.lazy(appAuthServiceProvider));
  }

  /**
   * Each static inject method writes one field and nothing else, so a single field can be set
   * without touching the others.
   */
  public static void injectAndroidInjector(ScaleTicketApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSendCode(ScaleTicketApplication instance, StringPreference sendCode) {
    instance.sendCode = sendCode;
  }

  public static void injectIsAppLaunch(ScaleTicketApplication instance,
      BooleanPreference isAppLaunch) {
    instance.isAppLaunch = isAppLaunch;
  }

  public static void injectMigrater(ScaleTicketApplication instance,
      PersistenceMigrater migrater) {
    instance.migrater = migrater;
  }

  public static void injectAppInit(ScaleTicketApplication instance, AppInit appInit) {
    instance.appInit = appInit;
  }

  public static void injectLibraryInit(ScaleTicketApplication instance, LibraryInit libraryInit) {
    instance.libraryInit = libraryInit;
  }

  public static void injectOldAuthService(ScaleTicketApplication instance,
      Lazy<OldAuthService> oldAuthService) {
    instance.oldAuthService = oldAuthService;
  }

  public static void injectAppAuthService(ScaleTicketApplication instance,
      Lazy<AppAuthService> appAuthService) {
    instance.appAuthService = appAuthService;
  }
}
