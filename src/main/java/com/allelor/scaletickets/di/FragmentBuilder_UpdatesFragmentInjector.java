/*
 * Maps UpdatesFragment to its injector in Dagger Android: the factory bound here builds a
 * subcomponent from UpdatesModule, selected by the fragment's class, to fill the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects UpdatesFragment.
 */
@Module(subcomponents = FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.class)
public abstract class FragmentBuilder_UpdatesFragmentInjector {
  private FragmentBuilder_UpdatesFragmentInjector() {}

  /**
   * Binds the factory into the multibound map under UpdatesFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatesFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from UpdatesModule get one instance per subcomponent, so not shared across
   * fragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = UpdatesModule.class)
  public interface UpdatesFragmentSubcomponent extends AndroidInjector<UpdatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatesFragment> {}
  }
}
