/*
 * Contributes a fragment-scoped Dagger subcomponent for DtnConfirmOfferFragment, built with
 * DtnConfirmOfferModule from the makeoffer.confirm package. Its factory is bound into the
 * class-keyed injector map that dagger.android uses to inject the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.makeoffer.confirm.DtnConfirmOfferModule;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CreateDtnConfirmOfferFragmentInjector {
  private FragmentBuilder_CreateDtnConfirmOfferFragmentInjector() {}

  /**
   * Binds the concrete factory under the DtnConfirmOfferFragment key; Dagger allows only one entry
   * per key.
   */
  @Binds
  @IntoMap
  @ClassKey(DtnConfirmOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DtnConfirmOfferFragmentSubcomponent.Factory builder);

  /**
   * Bindings from DtnConfirmOfferModule exist only within this fragment's injector, and scoped
   * ones are reused per injection.
   */
  @FragmentScope
  @Subcomponent(modules = DtnConfirmOfferModule.class)
  public interface DtnConfirmOfferFragmentSubcomponent extends AndroidInjector<DtnConfirmOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DtnConfirmOfferFragment> {}
  }
}
