/*
 * Supplies SettlementListFragment's injector: Dagger Android picks the factory stored here by the
 * fragment's class, and the subcomponent it creates, configured by SettlementListModule, provides
 * the fragment's dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettlementListFragment.
 */
@Module(subcomponents = FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettlementListFragmentInjector {
  private FragmentBuilder_SettlementListFragmentInjector() {}

  /**
   * Without this map entry, no factory exists for SettlementListFragment.class and injection
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SettlementListModule.class)
  public interface SettlementListFragmentSubcomponent extends AndroidInjector<SettlementListFragment> {
    /**
     * Dagger implements this factory; create binds the fragment instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementListFragment> {}
  }
}
