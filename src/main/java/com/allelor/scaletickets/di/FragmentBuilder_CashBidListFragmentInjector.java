/*
 * Installs a fragment-scoped subcomponent for CashBidListFragment built with CashBidListModule.
 * Its factory goes into the class-keyed injector map that dagger.android consults when the
 * fragment requests injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.list.CashBidListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CashBidListFragmentInjector {
  private FragmentBuilder_CashBidListFragmentInjector() {}

  /**
   * Stores the subcomponent factory as a generic injector factory under the CashBidListFragment
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CashBidListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashBidListFragmentSubcomponent.Factory builder);

  /**
   * CashBidListModule's bindings are available only to this fragment's injector, with
   * FragmentScope limiting scoped ones to one injection.
   */
  @FragmentScope
  @Subcomponent(modules = CashBidListModule.class)
  public interface CashBidListFragmentSubcomponent extends AndroidInjector<CashBidListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBidListFragment> {}
  }
}
