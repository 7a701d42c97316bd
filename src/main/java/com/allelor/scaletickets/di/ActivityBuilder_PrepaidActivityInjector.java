/*
 * Registers PrepaidActivity with dagger.android through a class-keyed factory entry and a child
 * subcomponent that injects its members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.prepaid.PrepaidActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrepaidActivity.
 */
@Module(subcomponents = ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.class)
public abstract class ActivityBuilder_PrepaidActivityInjector {
  private ActivityBuilder_PrepaidActivityInjector() {}

  /**
   * Only the exact class PrepaidActivity matches this key; a subclass would need an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(PrepaidActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrepaidActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PrepaidActivitySubcomponent extends AndroidInjector<PrepaidActivity> {
    /**
     * create(instance) yields a new subcomponent each time it is called.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrepaidActivity> {}
  }
}
