/*
 * Lets dagger.android inject WeatherActivity by pairing its class with the factory of a
 * per-injection child subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.weather.WeatherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WeatherActivity.
 */
@Module(subcomponents = ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.class)
public abstract class ActivityBuilder_WeatherActivityInjector {
  private ActivityBuilder_WeatherActivityInjector() {}

  /**
   * Dagger merges this entry with any others contributed to the same map, keyed by activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherActivitySubcomponent.Factory builder);

  /**
   * ActivityScope limits scoped objects to one instance per subcomponent, and so to one per
   * injected WeatherActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface WeatherActivitySubcomponent extends AndroidInjector<WeatherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherActivity> {}
  }
}
