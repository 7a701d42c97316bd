/*
 * Registers a fragment-scoped Dagger subcomponent for CashBidDetailFragment that includes
 * CashBidDetailModule. It binds the subcomponent's factory into the fragment-class-keyed injector
 * map. dagger.android reads this map to inject the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CashBidDetailFragmentInjector {
  private FragmentBuilder_CashBidDetailFragmentInjector() {}

  /**
   * The ClassKey makes this the map entry for CashBidDetailFragment, and Dagger rejects a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CashBidDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashBidDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings from CashBidDetailModule are visible only inside this subcomponent, and scoped ones
   * live for one fragment injection.
   */
  @FragmentScope
  @Subcomponent(modules = CashBidDetailModule.class)
  public interface CashBidDetailFragmentSubcomponent extends AndroidInjector<CashBidDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashBidDetailFragment> {}
  }
}
