/*
 * Wires SettlementDetailFragment into Dagger Android's class-keyed injector map; each injection
 * creates a subcomponent from SettlementDetailModule through the factory bound here and injects
 * the fragment from it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettlementDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettlementDetailFragmentInjector {
  private FragmentBuilder_SettlementDetailFragmentInjector() {}

  /**
   * The map key SettlementDetailFragment.class is what selects this factory when the fragment is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope keeps scoped bindings from SettlementDetailModule single within one
   * subcomponent, so not shared across fragments.
   */
  @FragmentScope
  @Subcomponent(modules = SettlementDetailModule.class)
  public interface SettlementDetailFragmentSubcomponent extends AndroidInjector<SettlementDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementDetailFragment> {}
  }
}
