/*
 * Registers a per-activity injector for EsignModalActivity in the class-keyed map that
 * dagger.android uses to inject activities.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EsignModalActivity.
 */
@Module(subcomponents = ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.class)
public abstract class ActivityBuilder_EsignModalActivityInjector {
  private ActivityBuilder_EsignModalActivityInjector() {}

  /**
   * Dagger collects this factory under the EsignModalActivity class key, and an injection call
   * looks up the instance's runtime class there to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(EsignModalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EsignModalActivitySubcomponent.Factory builder);

  /**
   * Each inject call creates a new subcomponent, so ActivityScope bindings last for one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface EsignModalActivitySubcomponent extends AndroidInjector<EsignModalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignModalActivity> {}
  }
}
