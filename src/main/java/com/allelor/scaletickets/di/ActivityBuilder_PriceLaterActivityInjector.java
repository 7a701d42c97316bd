/*
 * Adds PriceLaterActivity to the injector map so dagger.android can create a scoped subcomponent
 * for it and inject its members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PriceLaterActivity.
 */
@Module(subcomponents = ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.class)
public abstract class ActivityBuilder_PriceLaterActivityInjector {
  private ActivityBuilder_PriceLaterActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PriceLaterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceLaterActivitySubcomponent.Factory builder);

  /**
   * There is one subcomponent per injection, and ActivityScope bindings are shared only within it.
   */
  @ActivityScope
  @Subcomponent
  public interface PriceLaterActivitySubcomponent extends AndroidInjector<PriceLaterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceLaterActivity> {}
  }
}
