/*
 * Gives SettingsFragment its injector: Dagger Android looks up this factory by the fragment's
 * class, then the subcomponent it creates from SettingsModule fills the fragment's injected
 * fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settings.settings.SettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettingsFragment.
 */
@Module(subcomponents = FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettingsFragmentInjector {
  private FragmentBuilder_SettingsFragmentInjector() {}

  /**
   * Remove this entry and SettingsFragment has no factory in the map, so injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Dagger generates this; create takes the fragment and binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
