/*
 * Supplies a StringService through Dagger's Factory interface. get asks the application provider
 * for the application on each call and passes it, with the module, to the static
 * provideStringService. That method delegates to the module's provider method and refuses a null
 * result.
 */
package com.allelor.scaletickets.modules.main;

import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.service.StringService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataModule_ProvideStringServiceFactory implements Factory<StringService> {
  private final MainDataModule module;

  private final Provider<ScaleTicketApplication> applicationProvider;

  public MainDataModule_ProvideStringServiceFactory(
      MainDataModule module, Provider<ScaleTicketApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringService get() {
    return provideStringService(module, applicationProvider.get());
  }

  public static MainDataModule_ProvideStringServiceFactory create(
      MainDataModule module, Provider<ScaleTicketApplication> applicationProvider) {
    return new MainDataModule_ProvideStringServiceFactory(module, applicationProvider);
  }

  public static StringService provideStringService(
      MainDataModule instance, ScaleTicketApplication application) {
    // A null from the module method fails here with this message rather than being injected, so
    // consumers of get can rely on a non-null service.
    return Preconditions.checkNotNull(
        instance.provideStringService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
