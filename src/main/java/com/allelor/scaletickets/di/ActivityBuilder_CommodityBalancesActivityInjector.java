/*
 * Registers CommodityBalancesActivity with dagger.android. The @Binds method files this
 * subcomponent's Factory in the injector map under the activity's class. Injecting the activity
 * looks up that class, builds a subcomponent from the instance and fills its fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CommodityBalancesActivity.
 */
@Module(subcomponents = ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.class)
public abstract class ActivityBuilder_CommodityBalancesActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_CommodityBalancesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CommodityBalancesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommodityBalancesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommodityBalancesActivitySubcomponent extends AndroidInjector<CommodityBalancesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityBalancesActivity> {}
  }
}
