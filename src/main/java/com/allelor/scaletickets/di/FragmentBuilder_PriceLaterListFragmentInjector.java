/*
 * Lets PriceLaterListFragment be injected through Dagger Android: a class-keyed map entry points
 * to this subcomponent's factory, and each created subcomponent resolves the fragment's
 * dependencies from PriceLaterListModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PriceLaterListFragment.
 */
@Module(subcomponents = FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.class)
public abstract class FragmentBuilder_PriceLaterListFragmentInjector {
  private FragmentBuilder_PriceLaterListFragmentInjector() {}

  /**
   * The key is the fragment's class, so the factory is found only for PriceLaterListFragment
   * instances.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceLaterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceLaterListFragmentSubcomponent.Factory builder);

  /**
   * With FragmentScope, scoped bindings of PriceLaterListModule are created once per subcomponent,
   * so once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = PriceLaterListModule.class)
  public interface PriceLaterListFragmentSubcomponent extends AndroidInjector<PriceLaterListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceLaterListFragment> {}
  }
}
