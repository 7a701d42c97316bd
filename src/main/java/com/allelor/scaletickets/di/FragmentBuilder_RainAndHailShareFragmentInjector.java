/*
 * Gives RainAndHailShareFragment an injector in Dagger Android's class-keyed factory map; the
 * subcomponent built by that factory takes its bindings from RainAndHailShareModule and injects
 * the fragment once per creation.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RainAndHailShareFragment.
 */
@Module(subcomponents = FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.class)
public abstract class FragmentBuilder_RainAndHailShareFragmentInjector {
  private FragmentBuilder_RainAndHailShareFragmentInjector() {}

  /**
   * The ClassKey and the factory's fragment type both name RainAndHailShareFragment; they must
   * stay in step.
   */
  @Binds
  @IntoMap
  @ClassKey(RainAndHailShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RainAndHailShareFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RainAndHailShareModule.class)
  public interface RainAndHailShareFragmentSubcomponent extends AndroidInjector<RainAndHailShareFragment> {
    /**
     * Dagger implements this; create takes the fragment instance and binds it for the
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RainAndHailShareFragment> {}
  }
}
