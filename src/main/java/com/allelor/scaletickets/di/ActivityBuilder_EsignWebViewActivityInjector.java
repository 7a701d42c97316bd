/*
 * Contributes a map entry so dagger.android can build a fresh injector subcomponent whenever an
 * EsignWebViewActivity is injected.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EsignWebViewActivity.
 */
@Module(subcomponents = ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_EsignWebViewActivityInjector {
  private ActivityBuilder_EsignWebViewActivityInjector() {}

  /**
   * Keyed by the exact activity class; a second entry with the same key in one graph fails at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(EsignWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EsignWebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EsignWebViewActivitySubcomponent extends AndroidInjector<EsignWebViewActivity> {
    /**
     * Its create method, inherited from AndroidInjector.Factory, takes only the activity instance
     * and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsignWebViewActivity> {}
  }
}
