/*
 * Provides dagger.android with a factory, keyed by WelcomeActivity's class, for a child
 * subcomponent that performs its injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WelcomeActivity.
 */
@Module(subcomponents = ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuilder_WelcomeActivityInjector {
  private ActivityBuilder_WelcomeActivityInjector() {}

  /**
   * If this entry is missing, injecting a WelcomeActivity fails at runtime because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  /**
   * Creates a new subcomponent, and new ActivityScope objects, on each injection.
   */
  @ActivityScope
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
