/*
 * Registers an activity-scoped Dagger subcomponent for CashPriceActivity. Its factory goes into
 * the class-keyed injector map that dagger.android reads when injecting the activity.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.cashbid.CashPriceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.class
)
public abstract class ActivityBuilder_CashPriceActivityInjector {
  /**
   * The module is abstract and is only read by Dagger; the private constructor stops it from being
   * instantiated.
   */
  private ActivityBuilder_CashPriceActivityInjector() {}

  /**
   * Binds the subcomponent's own factory type as the generic AndroidInjector.Factory under the
   * CashPriceActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(CashPriceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashPriceActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CashPriceActivitySubcomponent extends AndroidInjector<CashPriceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashPriceActivity> {}
  }
}
