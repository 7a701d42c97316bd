/*
 * Registers a fragment-scoped subcomponent for CqgConfirmOfferFragment that installs
 * CqgConfirmOfferModule. It binds the subcomponent's factory into the fragment-class-keyed
 * injector map, which dagger.android reads to inject that fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ConfirmOfferFragmentInjector {
  private FragmentBuilder_ConfirmOfferFragmentInjector() {}

  /**
   * The key is CqgConfirmOfferFragment, so injection for that fragment class resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CqgConfirmOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CqgConfirmOfferFragmentSubcomponent.Factory builder);

  /**
   * CqgConfirmOfferModule contributes bindings seen only by this subcomponent. Scoped ones last
   * for one fragment injection.
   */
  @FragmentScope
  @Subcomponent(modules = CqgConfirmOfferModule.class)
  public interface CqgConfirmOfferFragmentSubcomponent extends AndroidInjector<CqgConfirmOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqgConfirmOfferFragment> {}
  }
}
