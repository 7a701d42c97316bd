/*
 * Registers ContractDetailFragment with dagger.android, pairing its class with a factory for a
 * subcomponent that installs ContractDetailModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.detail.ContractDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ContractDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContractDetailFragmentInjector {
  private FragmentBuilder_ContractDetailFragmentInjector() {}

  /**
   * The entry is reached through a provider, so the subcomponent is created only when a
   * ContractDetailFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings added by ContractDetailModule here are available to this subcomponent and not to its
   * parent.
   */
  @FragmentScope
  @Subcomponent(modules = ContractDetailModule.class)
  public interface ContractDetailFragmentSubcomponent extends AndroidInjector<ContractDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractDetailFragment> {}
  }
}
