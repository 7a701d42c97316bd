/*
 * Gives RainAndHailActivity its own injector subcomponent and registers that subcomponent's
 * factory under the activity's class for dagger.android lookup.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RainAndHailActivity.
 */
@Module(subcomponents = ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.class)
public abstract class ActivityBuilder_RainAndHailActivityInjector {
  private ActivityBuilder_RainAndHailActivityInjector() {}

  /**
   * The lookup uses the injected instance's runtime class, which must equal RainAndHailActivity
   * for this entry to apply.
   */
  @Binds
  @IntoMap
  @ClassKey(RainAndHailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RainAndHailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RainAndHailActivitySubcomponent extends AndroidInjector<RainAndHailActivity> {
    /**
     * Takes the activity itself, which then becomes injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RainAndHailActivity> {}
  }
}
