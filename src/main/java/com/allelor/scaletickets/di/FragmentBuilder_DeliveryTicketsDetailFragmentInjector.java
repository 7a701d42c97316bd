/*
 * Maps DeliveryTicketsDetailFragment to the factory of its own subcomponent, built with
 * DeliveryTicketsDetailModule, so dagger.android can inject it by class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DeliveryTicketsDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_DeliveryTicketsDetailFragmentInjector {
  private FragmentBuilder_DeliveryTicketsDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryTicketsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTicketsDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees DeliveryTicketsDetailModule, the parent graph and the fragment passed to
   * create.
   */
  @FragmentScope
  @Subcomponent(modules = DeliveryTicketsDetailModule.class)
  public interface DeliveryTicketsDetailFragmentSubcomponent extends AndroidInjector<DeliveryTicketsDetailFragment> {
    /**
     * Its only input is that fragment, so nothing else can be supplied when the subcomponent is
     * created.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTicketsDetailFragment> {}
  }
}
