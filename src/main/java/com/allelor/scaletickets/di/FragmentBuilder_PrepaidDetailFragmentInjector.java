/*
 * Connects PrepaidDetailFragment to Dagger Android: its class keys the factory bound here, and
 * that factory builds a subcomponent from PrepaidDetailModule whose bindings fill the fragment's
 * injected fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrepaidDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_PrepaidDetailFragmentInjector {
  private FragmentBuilder_PrepaidDetailFragmentInjector() {}

  /**
   * Binds the generated subcomponent factory into the multibound map under
   * PrepaidDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PrepaidDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepaidDetailFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope in PrepaidDetailModule yield one instance per created
   * subcomponent, not one across fragments.
   */
  @FragmentScope
  @Subcomponent(modules = PrepaidDetailModule.class)
  public interface PrepaidDetailFragmentSubcomponent extends AndroidInjector<PrepaidDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrepaidDetailFragment> {}
  }
}
