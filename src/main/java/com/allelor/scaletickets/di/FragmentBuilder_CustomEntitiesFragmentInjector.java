/*
 * Registers CustomEntitiesFragment for dagger.android injection via a child subcomponent that
 * installs CustomEntitiesModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.customentities.CustomEntitiesModule;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CustomEntitiesFragment.
 */
@Module(subcomponents = FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.class)
public abstract class FragmentBuilder_CustomEntitiesFragmentInjector {
  /**
   * Never instantiated; only the annotations and the abstract binding are read.
   */
  private FragmentBuilder_CustomEntitiesFragmentInjector() {}

  /**
   * The map key is CustomEntitiesFragment.class, matched against the runtime class of the fragment
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomEntitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomEntitiesFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so FragmentScope objects from CustomEntitiesModule
   * belong to one fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = CustomEntitiesModule.class)
  public interface CustomEntitiesFragmentSubcomponent extends AndroidInjector<CustomEntitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomEntitiesFragment> {}
  }
}
