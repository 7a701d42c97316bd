/*
 * Wires WelcomeFragment into Dagger Android: injecting it looks up this factory by class and
 * builds a subcomponent from WelcomeModule that provides the fragment's dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WelcomeFragment.
 */
@Module(subcomponents = FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.class)
public abstract class FragmentBuilder_WelcomeFragmentInjector {
  private FragmentBuilder_WelcomeFragmentInjector() {}

  /**
   * Without this map entry, WelcomeFragment has no injector factory and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from WelcomeModule are single within each subcomponent, not across fragments.
   */
  @FragmentScope
  @Subcomponent(modules = WelcomeModule.class)
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
