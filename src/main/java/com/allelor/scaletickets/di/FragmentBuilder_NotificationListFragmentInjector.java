/*
 * Supplies NotificationListFragment's injector: a map entry keyed by the fragment class points
 * Dagger Android to this subcomponent's factory, which creates the subcomponent from
 * NotificationListModule and injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.notification.NotificationListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationListFragment.
 */
@Module(subcomponents = FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.class)
public abstract class FragmentBuilder_NotificationListFragmentInjector {
  private FragmentBuilder_NotificationListFragmentInjector() {}

  /**
   * Without this binding, injecting NotificationListFragment fails because its class has no
   * factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = NotificationListModule.class)
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment, which becomes bindable
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
