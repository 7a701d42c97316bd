/*
 * Declares a Dagger subcomponent with activity scope for OldAuthActivity and binds its factory
 * into the map keyed by activity class. dagger.android uses that map to inject the activity when
 * it starts.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.OldAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent.class
)
public abstract class ActivityBuilder_OldAuthActivityInjector {
  private ActivityBuilder_OldAuthActivityInjector() {}

  /**
   * The ClassKey entry lets dispatching code find this factory by the activity's class. A second
   * entry for the same class would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(OldAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldAuthActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OldAuthActivitySubcomponent extends AndroidInjector<OldAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldAuthActivity> {}
  }
}
