/*
 * Registers EsignModalFragment for dagger.android injection, mapping its class to the factory of a
 * subcomponent that installs EsignModalModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EsignModalFragment.
 */
@Module(subcomponents = FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.class)
public abstract class FragmentBuilder_EsignModalDetailFragmentInjector {
  private FragmentBuilder_EsignModalDetailFragmentInjector() {}

  /**
   * The key is EsignModalFragment.class; the enclosing module's name plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(EsignModalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EsignModalFragmentSubcomponent.Factory builder);

  /**
   * There is one subcomponent per injected fragment, so FragmentScope objects from
   * EsignModalModule are not shared between instances.
   */
  @FragmentScope
  @Subcomponent(modules = EsignModalModule.class)
  public interface EsignModalFragmentSubcomponent extends AndroidInjector<EsignModalFragment> {
    /**
     * Inherits create, which takes the EsignModalFragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignModalFragment> {}
  }
}
