/*
 * Registers TicketListFragment's injector: Dagger Android finds this factory by the fragment's
 * class and uses it to build a subcomponent from TicketListModule that injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TicketListFragment.
 */
@Module(subcomponents = FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.class)
public abstract class FragmentBuilder_TicketListFragmentInjector {
  private FragmentBuilder_TicketListFragmentInjector() {}

  /**
   * Removing this entry leaves TicketListFragment without a factory, so injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings in TicketListModule are single within one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = TicketListModule.class)
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListFragment> {}
  }
}
