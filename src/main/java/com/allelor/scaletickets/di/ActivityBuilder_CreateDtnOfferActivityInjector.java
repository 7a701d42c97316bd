/*
 * Contributes an activity-scoped subcomponent for DtnCreateOfferActivity to Dagger. It binds the
 * subcomponent's factory into the injector map under that activity class, which dagger.android
 * consults when the activity is injected.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.class
)
public abstract class ActivityBuilder_CreateDtnOfferActivityInjector {
  private ActivityBuilder_CreateDtnOfferActivityInjector() {}

  /**
   * The class key identifies the map entry, and a second binding for the same activity class would
   * fail Dagger's graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(DtnCreateOfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DtnCreateOfferActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes scoped bindings in this subcomponent live for one injected activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface DtnCreateOfferActivitySubcomponent extends AndroidInjector<DtnCreateOfferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DtnCreateOfferActivity> {}
  }
}
