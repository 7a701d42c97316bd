/*
 * Declares a Dagger subcomponent with fragment scope for CashBidLocationListFragment. It uses
 * CashBidLocationListModule and binds the subcomponent's factory into the map keyed by fragment
 * class, so dagger.android can inject the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CashBidLocationListFragmentInjector {
  private FragmentBuilder_CashBidLocationListFragmentInjector() {}

  /**
   * The fragment class is the map key; a second factory bound for the same class would fail
   * Dagger's graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(CashBidLocationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashBidLocationListFragmentSubcomponent.Factory builder);

  /**
   * Adds CashBidLocationListModule bindings to this subcomponent only. FragmentScope shares scoped
   * instances within one fragment injection.
   */
  @FragmentScope
  @Subcomponent(modules = CashBidLocationListModule.class)
  public interface CashBidLocationListFragmentSubcomponent extends AndroidInjector<CashBidLocationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBidLocationListFragment> {}
  }
}
