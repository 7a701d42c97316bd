/*
 * Registers an activity-scoped subcomponent for FailedLoginActivity and binds its factory, keyed
 * by that class, into the injector map. dagger.android reads this map when the activity asks for
 * injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_FailedLoginActivityInjector {
  /**
   * Never instantiated; Dagger uses the abstract class only as a module declaration.
   */
  private ActivityBuilder_FailedLoginActivityInjector() {}

  /**
   * Duplicate ClassKey entries are a Dagger error, so this must be the sole factory bound for
   * FailedLoginActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(FailedLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FailedLoginActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FailedLoginActivitySubcomponent extends AndroidInjector<FailedLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FailedLoginActivity> {}
  }
}
