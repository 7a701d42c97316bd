/*
 * Contributes an activity-scoped subcomponent for OutboundTicketsActivity. The subcomponent's
 * factory is bound into the activity-class-keyed injector map, so dagger.android can build the
 * activity's injector when asked.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent.class
)
public abstract class ActivityBuilder_OutboundTicketsActivityInjector {
  /**
   * The module is abstract and read only by Dagger; the private constructor rules out creating it.
   */
  private ActivityBuilder_OutboundTicketsActivityInjector() {}

  /**
   * Exposes the subcomponent factory as AndroidInjector.Factory under the OutboundTicketsActivity
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(OutboundTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OutboundTicketsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to one injected OutboundTicketsActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface OutboundTicketsActivitySubcomponent extends AndroidInjector<OutboundTicketsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutboundTicketsActivity> {}
  }
}
