/*
 * Lets dagger.android inject EsignListFragment by pairing its class with the factory of a child
 * subcomponent that installs EsignListModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.EsignListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EsignListFragment.
 */
@Module(subcomponents = FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.class)
public abstract class FragmentBuilder_EsignListFragmentInjector {
  private FragmentBuilder_EsignListFragmentInjector() {}

  /**
   * If this entry is absent, injecting an EsignListFragment throws because no factory matches its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(EsignListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EsignListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = EsignListModule.class)
  public interface EsignListFragmentSubcomponent extends AndroidInjector<EsignListFragment> {
    /**
     * create receives the fragment and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignListFragment> {}
  }
}
