/*
 * Supplies MainActivity's entry in the class-keyed injector map, backed by a child subcomponent
 * that performs the member injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainActivity.
 */
@Module(subcomponents = ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_MainActivityInjector {
  private ActivityBuilder_MainActivityInjector() {}

  /**
   * Without this entry, injecting MainActivity finds no factory for its class and dagger.android
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger generates the implementation; callers reach it only through the map entry above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
