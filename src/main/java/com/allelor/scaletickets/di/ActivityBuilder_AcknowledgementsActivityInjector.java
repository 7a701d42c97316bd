/*
 * Registers AcknowledgementsActivity with dagger.android. The @Binds method puts the activity
 * subcomponent's Factory into the injector map under the activity's class. When the activity is
 * injected, the dispatching injector finds that entry by class, creates a subcomponent for the
 * instance and injects its fields.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects AcknowledgementsActivity.
 */
@Module(subcomponents = ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.class)
public abstract class ActivityBuilder_AcknowledgementsActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_AcknowledgementsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AcknowledgementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcknowledgementsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AcknowledgementsActivitySubcomponent extends AndroidInjector<AcknowledgementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcknowledgementsActivity> {}
  }
}
