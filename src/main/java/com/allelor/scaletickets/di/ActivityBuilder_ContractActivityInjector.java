/*
 * Registers ContractActivity with dagger.android. Its subcomponent Factory is bound into the
 * injector map keyed by ContractActivity's class. At injection the activity's class selects this
 * Factory, which builds a subcomponent from the instance and injects it.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.contract.ContractActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ContractActivity.
 */
@Module(subcomponents = ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.class)
public abstract class ActivityBuilder_ContractActivityInjector {
  /**
   * Never instantiated, because the module is only read for its declarations.
   */
  private ActivityBuilder_ContractActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ContractActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ContractActivitySubcomponent extends AndroidInjector<ContractActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractActivity> {}
  }
}
