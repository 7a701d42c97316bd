/*
 * Registers EsignActivity with dagger.android. Its subcomponent Factory goes into the injector map
 * under EsignActivity's class. Injecting the activity looks that key up, builds a subcomponent
 * from the instance and injects its fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.EsignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EsignActivity.
 */
@Module(subcomponents = ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.class)
public abstract class ActivityBuilder_EsignActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_EsignActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EsignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EsignActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EsignActivitySubcomponent extends AndroidInjector<EsignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignActivity> {}
  }
}
