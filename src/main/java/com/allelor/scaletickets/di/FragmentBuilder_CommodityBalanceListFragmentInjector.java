/*
 * Lets dagger.android inject CommodityBalanceListFragment by mapping its class to the factory of a
 * child subcomponent built with CommodityBalanceListModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CommodityBalanceListFragment.
 */
@Module(subcomponents = FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.class)
public abstract class FragmentBuilder_CommodityBalanceListFragmentInjector {
  private FragmentBuilder_CommodityBalanceListFragmentInjector() {}

  /**
   * The key is the exact fragment class; a subclass would not match it, and a duplicate key in one
   * graph fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(CommodityBalanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommodityBalanceListFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection means objects scoped here are not shared between fragment
   * instances.
   */
  @FragmentScope
  @Subcomponent(modules = CommodityBalanceListModule.class)
  public interface CommodityBalanceListFragmentSubcomponent extends AndroidInjector<CommodityBalanceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBalanceListFragment> {}
  }
}
