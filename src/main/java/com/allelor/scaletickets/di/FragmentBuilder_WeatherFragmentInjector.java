/*
 * Lets Dagger Android inject WeatherFragment: the fragment's class keys the factory bound here,
 * which creates a subcomponent from WeatherModule to supply its injected members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.weather.WeatherModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WeatherFragment.
 */
@Module(subcomponents = FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.class)
public abstract class FragmentBuilder_WeatherFragmentInjector {
  private FragmentBuilder_WeatherFragmentInjector() {}

  /**
   * Stores the factory under WeatherFragment.class; the key must match the fragment's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings in WeatherModule are one per subcomponent, so per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = WeatherModule.class)
  public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherFragment> {}
  }
}
