/*
 * Declares a Dagger module that installs an activity-scoped subcomponent for AppAuthActivity. It
 * adds that subcomponent's factory to a map keyed by activity class, so dagger.android can inject
 * the activity at runtime.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.AppAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.class)
public abstract class ActivityBuilder_AuthActivityInjector {
  private ActivityBuilder_AuthActivityInjector() {}

  /**
   * Dagger rejects duplicate keys in the map, so only one factory may be registered for this
   * activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(AppAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppAuthActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AppAuthActivitySubcomponent extends AndroidInjector<AppAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppAuthActivity> {}
  }
}
