/*
 * Registers how FutureDetailFragment gets its dependencies: Dagger Android looks up the fragment's
 * class in a map of injector factories, and the entry bound here builds a subcomponent from
 * FutureDetailModule that fills the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.detail.FutureDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FutureDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_FutureDetailFragmentInjector {
  private FragmentBuilder_FutureDetailFragmentInjector() {}

  /**
   * Adds the factory to that map under FutureDetailFragment.class; without this entry, injecting
   * the fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FutureDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from FutureDetailModule get one instance per subcomponent, so one per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = FutureDetailModule.class)
  public interface FutureDetailFragmentSubcomponent extends AndroidInjector<FutureDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FutureDetailFragment> {}
  }
}
