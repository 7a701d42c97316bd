/*
 * Supplies the injector map entry and child subcomponent that let dagger.android inject
 * WalletActivity.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WalletActivity.
 */
@Module(subcomponents = ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.class)
public abstract class ActivityBuilder_WalletActivityInjector {
  private ActivityBuilder_WalletActivityInjector() {}

  /**
   * The WalletActivity class object is the map key used when an instance is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Factory builder);

  /**
   * Without modules, the subcomponent offers the parent's bindings plus the bound WalletActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}
