/*
 * Gives VerifyCodeFragment an injector: Dagger Android looks up the factory bound here by the
 * fragment's class, then the subcomponent it creates from VerifyCodeModule supplies the fragment's
 * dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects VerifyCodeFragment.
 */
@Module(subcomponents = FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.class)
public abstract class FragmentBuilder_VerifyCodeFragmentInjector {
  private FragmentBuilder_VerifyCodeFragmentInjector() {}

  /**
   * Without this entry, injecting VerifyCodeFragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyCodeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = VerifyCodeModule.class)
  public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {
    /**
     * Dagger generates this; create takes the fragment and binds it within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyCodeFragment> {}
  }
}
