/*
 * Registers EntitySelectionActivity with dagger.android. The @Binds method maps
 * EntitySelectionActivity's class to this subcomponent's Factory in the injector map. On injection
 * the class finds the Factory, which builds a subcomponent for the instance and fills its fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EntitySelectionActivity.
 */
@Module(subcomponents = ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_EntitySelectionActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_EntitySelectionActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EntitySelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntitySelectionActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EntitySelectionActivitySubcomponent extends AndroidInjector<EntitySelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntitySelectionActivity> {}
  }
}
