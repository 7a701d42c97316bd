/*
 * Provides PrepaidListFragment's injector: Dagger Android picks the factory stored here by the
 * fragment's class, then the subcomponent it creates, configured by PrepaidListModule, supplies
 * the fragment's dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrepaidListFragment.
 */
@Module(subcomponents = FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.class)
public abstract class FragmentBuilder_PrepaidListFragmentInjector {
  private FragmentBuilder_PrepaidListFragmentInjector() {}

  /**
   * Removing this map entry leaves PrepaidListFragment with no injector factory, so injecting it
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PrepaidListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepaidListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PrepaidListModule.class)
  public interface PrepaidListFragmentSubcomponent extends AndroidInjector<PrepaidListFragment> {
    /**
     * The factory's create takes the fragment instance and binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrepaidListFragment> {}
  }
}
