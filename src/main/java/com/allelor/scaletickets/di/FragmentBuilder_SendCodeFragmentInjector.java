/*
 * Lets Dagger Android inject SendCodeFragment: the fragment's class selects the factory bound
 * here, which creates a subcomponent configured by SendCodeModule to supply its dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SendCodeFragment.
 */
@Module(subcomponents = FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.class)
public abstract class FragmentBuilder_SendCodeFragmentInjector {
  private FragmentBuilder_SendCodeFragmentInjector() {}

  /**
   * Binds the subcomponent factory into the map keyed by SendCodeFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SendCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendCodeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from SendCodeModule live as one instance per subcomponent, that is per
   * injection.
   */
  @FragmentScope
  @Subcomponent(modules = SendCodeModule.class)
  public interface SendCodeFragmentSubcomponent extends AndroidInjector<SendCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendCodeFragment> {}
  }
}
