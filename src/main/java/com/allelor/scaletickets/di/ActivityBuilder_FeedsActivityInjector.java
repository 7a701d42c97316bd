/*
 * Lets dagger.android inject FeedsActivity by mapping its class to a factory for a dedicated child
 * subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.news.FeedsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FeedsActivity.
 */
@Module(subcomponents = ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.class)
public abstract class ActivityBuilder_FeedsActivityInjector {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the subcomponent declaration.
   */
  private ActivityBuilder_FeedsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeedsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it sees only the parent graph's bindings plus the FeedsActivity
   * instance it injects.
   */
  @ActivityScope
  @Subcomponent
  public interface FeedsActivitySubcomponent extends AndroidInjector<FeedsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedsActivity> {}
  }
}
