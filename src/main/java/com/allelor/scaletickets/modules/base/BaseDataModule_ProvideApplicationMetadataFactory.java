/*
 * Produces the @ApplicationMetadataPref JSON preference by resolving the unqualified
 * SharedPreferences and the Gson binding, then calling BaseDataModule.provideApplicationMetadata
 * with them. Each get() resolves both providers again and builds through the module method, so the
 * factory caches nothing itself. A null from the module raises a NullPointerException with the
 * given message.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.utils.JsonPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideApplicationMetadataFactory
    implements Factory<JsonPreference<ApplicationMetadata>> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * This Gson comes from the same unqualified binding that JsonPreferenceProvider takes in
   * BaseDataModule, so both serialize with one configuration.
   */
  private final Provider<Gson> gsonProvider;

  public BaseDataModule_ProvideApplicationMetadataFactory(
      BaseDataModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonPreference<ApplicationMetadata> get() {
    return provideApplicationMetadata(module, prefsProvider.get(), gsonProvider.get());
  }

  public static BaseDataModule_ProvideApplicationMetadataFactory create(
      BaseDataModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new BaseDataModule_ProvideApplicationMetadataFactory(
        module, prefsProvider, gsonProvider);
  }

  /**
   * The static form lets a caller that already holds prefs and gson obtain the preference without
   * constructing the factory.
   */
  public static JsonPreference<ApplicationMetadata> provideApplicationMetadata(
      BaseDataModule instance, SharedPreferences prefs, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideApplicationMetadata(prefs, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
