/*
 * Hooks TicketActivity into dagger.android's class-keyed injector map via a dedicated child
 * subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.ticket.TicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TicketActivity.
 */
@Module(subcomponents = ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.class)
public abstract class ActivityBuilder_TicketActivityInjector {
  private ActivityBuilder_TicketActivityInjector() {}

  /**
   * Never called at runtime; Dagger reads the signature to register the factory under
   * TicketActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketActivitySubcomponent.Factory builder);

  /**
   * Each TicketActivity instance injected gets a separate subcomponent and so separate
   * ActivityScope objects.
   */
  @ActivityScope
  @Subcomponent
  public interface TicketActivitySubcomponent extends AndroidInjector<TicketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketActivity> {}
  }
}
