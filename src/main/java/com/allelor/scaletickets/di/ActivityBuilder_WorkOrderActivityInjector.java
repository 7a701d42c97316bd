/*
 * Maps WorkOrderActivity to its own injector subcomponent so dagger.android can create one and
 * inject the activity on request.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.workorders.WorkOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WorkOrderActivity.
 */
@Module(subcomponents = ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.class)
public abstract class ActivityBuilder_WorkOrderActivityInjector {
  /**
   * The class is never instantiated; Dagger only inspects its annotations and abstract method.
   */
  private ActivityBuilder_WorkOrderActivityInjector() {}

  /**
   * The factory goes into the map under WorkOrderActivity.class and is reached through a provider
   * at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkOrderActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WorkOrderActivitySubcomponent extends AndroidInjector<WorkOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderActivity> {}
  }
}
