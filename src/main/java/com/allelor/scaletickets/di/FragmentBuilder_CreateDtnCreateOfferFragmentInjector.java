/*
 * Installs a fragment-scoped subcomponent for DtnCreateOfferFragment with DtnCreateOfferModule. It
 * binds the subcomponent's factory into the injector map keyed by fragment class, which
 * dagger.android consults whenever that fragment is injected.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CreateDtnCreateOfferFragmentInjector {
  private FragmentBuilder_CreateDtnCreateOfferFragmentInjector() {}

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory under the
   * DtnCreateOfferFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(DtnCreateOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DtnCreateOfferFragmentSubcomponent.Factory builder);

  /**
   * DtnCreateOfferModule's bindings are available only inside this subcomponent, with
   * FragmentScope limiting scoped instances to one injection.
   */
  @FragmentScope
  @Subcomponent(modules = DtnCreateOfferModule.class)
  public interface DtnCreateOfferFragmentSubcomponent extends AndroidInjector<DtnCreateOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DtnCreateOfferFragment> {}
  }
}
