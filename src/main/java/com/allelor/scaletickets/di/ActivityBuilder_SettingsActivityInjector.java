/*
 * Publishes a factory for SettingsActivity's injector subcomponent in the map dagger.android
 * searches by activity class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettingsActivity.
 */
@Module(subcomponents = ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_SettingsActivityInjector {
  private ActivityBuilder_SettingsActivityInjector() {}

  /**
   * The entry value is supplied through a provider, so no subcomponent exists until a
   * SettingsActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope live as long as this subcomponent, one per injection.
   */
  @ActivityScope
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
