/*
 * Registers DeliveryTicketsActivity with dagger.android. Its subcomponent Factory is placed in the
 * injector map under DeliveryTicketsActivity's class. Injecting the activity looks up that key,
 * builds a subcomponent from the activity instance and injects its fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DeliveryTicketsActivity.
 */
@Module(subcomponents = ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.class)
public abstract class ActivityBuilder_DeliveryTicketsActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_DeliveryTicketsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTicketsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DeliveryTicketsActivitySubcomponent extends AndroidInjector<DeliveryTicketsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTicketsActivity> {}
  }
}
