/*
 * Installs an activity-scoped Dagger subcomponent for OfferActivity. Its factory is put into the
 * class-keyed injector map, which dagger.android looks up to inject the activity.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.OfferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.class
)
public abstract class ActivityBuilder_OfferActivityInjector {
  private ActivityBuilder_OfferActivityInjector() {}

  /**
   * Binds the concrete subcomponent factory as the generic injector factory stored under the
   * OfferActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(OfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferActivitySubcomponent.Factory builder);

  /**
   * Scoped objects here are reused only within a single OfferActivity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface OfferActivitySubcomponent extends AndroidInjector<OfferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferActivity> {}
  }
}
