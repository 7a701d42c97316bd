/*
 * Adds a Dagger subcomponent for CreateOfferActivity and places its factory in the
 * activity-class-keyed map. dagger.android uses that map to create the activity's injector on
 * demand.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.class
)
public abstract class ActivityBuilder_CreateOfferActivityInjector {
  private ActivityBuilder_CreateOfferActivityInjector() {}

  /**
   * The map entry is typed as AndroidInjector.Factory so dispatching code can look it up by class
   * alone.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateOfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOfferActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings resolved through this subcomponent are shared within one CreateOfferActivity
   * injection.
   */
  @ActivityScope
  @Subcomponent
  public interface CreateOfferActivitySubcomponent extends AndroidInjector<CreateOfferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOfferActivity> {}
  }
}
