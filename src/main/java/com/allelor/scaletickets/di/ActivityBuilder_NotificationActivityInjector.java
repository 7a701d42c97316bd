/*
 * Maps NotificationActivity to a factory that creates its own injector subcomponent whenever the
 * activity is injected.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.notification.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationActivity.
 */
@Module(subcomponents = ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_NotificationActivityInjector {
  /**
   * Private because the module holds only abstract declarations and needs no instance.
   */
  private ActivityBuilder_NotificationActivityInjector() {}

  /**
   * The NotificationActivity class is the key, and this subcomponent's factory, behind a provider,
   * is the value.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
