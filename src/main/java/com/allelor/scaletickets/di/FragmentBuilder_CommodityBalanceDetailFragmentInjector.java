/*
 * Gives CommodityBalanceDetailFragment a dedicated subcomponent with CommodityBalanceDetailModule
 * installed, and registers its factory under the fragment's class for dagger.android.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CommodityBalanceDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_CommodityBalanceDetailFragmentInjector {
  /**
   * Private, because the module is only read by Dagger and has nothing to instantiate.
   */
  private FragmentBuilder_CommodityBalanceDetailFragmentInjector() {}

  /**
   * The value is this subcomponent's factory, exposed as the wildcard factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityBalanceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommodityBalanceDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from the module get one instance per subcomponent, and so one per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = CommodityBalanceDetailModule.class)
  public interface CommodityBalanceDetailFragmentSubcomponent extends AndroidInjector<CommodityBalanceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBalanceDetailFragment> {}
  }
}
