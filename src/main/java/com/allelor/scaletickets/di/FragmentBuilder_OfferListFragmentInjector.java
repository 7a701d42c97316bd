/*
 * Lets Dagger Android inject OfferListFragment by mapping the fragment's class to this
 * subcomponent's factory; the subcomponent takes its bindings from OfferListModule and lives for
 * one injection of the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.offer.list.OfferListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OfferListFragment.
 */
@Module(subcomponents = FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.class)
public abstract class FragmentBuilder_OfferListFragmentInjector {
  private FragmentBuilder_OfferListFragmentInjector() {}

  /**
   * Map key and factory type must name the same fragment class, or injection finds the wrong entry
   * or none.
   */
  @Binds
  @IntoMap
  @ClassKey(OfferListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = OfferListModule.class)
  public interface OfferListFragmentSubcomponent extends AndroidInjector<OfferListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferListFragment> {}
  }
}
