/*
 * Wires DeliveryTicketsListFragment into dagger.android's class-keyed injector map through a child
 * subcomponent that installs DeliveryTicketsListModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DeliveryTicketsListFragment.
 */
@Module(subcomponents = FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.class)
public abstract class FragmentBuilder_DeliveryTicketsListFragmentInjector {
  private FragmentBuilder_DeliveryTicketsListFragmentInjector() {}

  /**
   * Only the exact DeliveryTicketsListFragment class matches, and a second entry with this key in
   * one graph is a compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryTicketsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTicketsListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings here live as long as one subcomponent, which is created anew for each
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = DeliveryTicketsListModule.class)
  public interface DeliveryTicketsListFragmentSubcomponent extends AndroidInjector<DeliveryTicketsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryTicketsListFragment> {}
  }
}
