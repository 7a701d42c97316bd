/*
 * Lets Dagger Android inject FutureListFragment: the dispatching injector finds this module's
 * factory by the fragment's class, creates a subcomponent with FutureListModule, and injects the
 * fragment's members from it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.futures.list.FutureListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FutureListFragment.
 */
@Module(subcomponents = FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.class)
public abstract class FragmentBuilder_FutureListFragmentInjector {
  /**
   * Only abstract binding declarations live here, so the class is not meant to be instantiated.
   */
  private FragmentBuilder_FutureListFragmentInjector() {}

  /**
   * The ClassKey must match the fragment's runtime class, or the lookup misses.
   */
  @Binds
  @IntoMap
  @ClassKey(FutureListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FutureListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = FutureListModule.class)
  public interface FutureListFragmentSubcomponent extends AndroidInjector<FutureListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FutureListFragment> {}
  }
}
