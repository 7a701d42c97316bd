/*
 * Wires FuturesActivity into the activity injector map, pairing its class with a factory that
 * builds one scoped subcomponent per injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.futures.FuturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FuturesActivity.
 */
@Module(subcomponents = ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.class)
public abstract class ActivityBuilder_FuturesActivityInjector {
  private ActivityBuilder_FuturesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FuturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FuturesActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped objects to this subcomponent, so a recreated activity gets new ones.
   */
  @ActivityScope
  @Subcomponent
  public interface FuturesActivitySubcomponent extends AndroidInjector<FuturesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FuturesActivity> {}
  }
}
