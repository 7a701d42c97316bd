/*
 * Registers AcknowledgementListFragment for dagger.android injection through a class-keyed factory
 * entry and a child subcomponent that installs AcknowledgementListModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects AcknowledgementListFragment.
 */
@Module(subcomponents = FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.class)
public abstract class FragmentBuilder_AcknowledgementListFragmentInjector {
  private FragmentBuilder_AcknowledgementListFragmentInjector() {}

  /**
   * dagger.android looks up the fragment's runtime class in this map, and injecting that fragment
   * fails if the entry is absent.
   */
  @Binds
  @IntoMap
  @ClassKey(AcknowledgementListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcknowledgementListFragmentSubcomponent.Factory builder);

  /**
   * AcknowledgementListModule's bindings are visible inside this subcomponent, alongside the
   * parent graph's bindings and the fragment instance itself.
   */
  @FragmentScope
  @Subcomponent(modules = AcknowledgementListModule.class)
  public interface AcknowledgementListFragmentSubcomponent extends AndroidInjector<AcknowledgementListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcknowledgementListFragment> {}
  }
}
