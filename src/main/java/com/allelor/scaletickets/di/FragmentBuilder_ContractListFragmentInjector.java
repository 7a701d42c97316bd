/*
 * Supplies the class-keyed injector entry and the child subcomponent, with ContractListModule,
 * that dagger.android uses to inject ContractListFragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.contract.list.ContractListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ContractListFragment.
 */
@Module(subcomponents = FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContractListFragmentInjector {
  private FragmentBuilder_ContractListFragmentInjector() {}

  /**
   * Without this entry, injecting ContractListFragment finds no factory and dagger.android throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractListFragmentSubcomponent.Factory builder);

  /**
   * Bindings in ContractListModule marked FragmentScope share one instance within each fragment's
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ContractListModule.class)
  public interface ContractListFragmentSubcomponent extends AndroidInjector<ContractListFragment> {
    /**
     * create takes the ContractListFragment, which is then injectable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractListFragment> {}
  }
}
