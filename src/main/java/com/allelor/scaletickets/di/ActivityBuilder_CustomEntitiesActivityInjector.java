/*
 * Registers CustomEntitiesActivity with dagger.android. The @Binds method adds the subcomponent's
 * Factory to the injector map under CustomEntitiesActivity's class. When the activity is injected,
 * that key picks the Factory, which creates a subcomponent from the instance and injects its
 * fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CustomEntitiesActivity.
 */
@Module(subcomponents = ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.class)
public abstract class ActivityBuilder_CustomEntitiesActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_CustomEntitiesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CustomEntitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomEntitiesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CustomEntitiesActivitySubcomponent extends AndroidInjector<CustomEntitiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomEntitiesActivity> {}
  }
}
