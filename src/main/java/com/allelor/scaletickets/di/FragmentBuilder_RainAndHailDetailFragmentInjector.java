/*
 * Maps RainAndHailDetailFragment to its own injector: Dagger Android looks up the factory bound
 * here by the fragment's class and uses it to build a subcomponent from RainAndHailDetailModule
 * that injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RainAndHailDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_RainAndHailDetailFragmentInjector {
  private FragmentBuilder_RainAndHailDetailFragmentInjector() {}

  /**
   * Adds the subcomponent factory to the injector-factory map keyed by
   * RainAndHailDetailFragment.class; without it the lookup fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RainAndHailDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RainAndHailDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from RainAndHailDetailModule are shared within this subcomponent only.
   */
  @FragmentScope
  @Subcomponent(modules = RainAndHailDetailModule.class)
  public interface RainAndHailDetailFragmentSubcomponent extends AndroidInjector<RainAndHailDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RainAndHailDetailFragment> {}
  }
}
