/*
 * Registers UpdatesActivity for dagger.android injection by mapping its class to the factory of a
 * child subcomponent declared below.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects UpdatesActivity.
 */
@Module(subcomponents = ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.class)
public abstract class ActivityBuilder_UpdatesActivityInjector {
  /**
   * Blocks instantiation; only the annotations matter.
   */
  private ActivityBuilder_UpdatesActivityInjector() {}

  /**
   * The key and the subcomponent type must name the same activity; here both are UpdatesActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UpdatesActivitySubcomponent extends AndroidInjector<UpdatesActivity> {
    /**
     * Inherits create, whose single argument is the UpdatesActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatesActivity> {}
  }
}
