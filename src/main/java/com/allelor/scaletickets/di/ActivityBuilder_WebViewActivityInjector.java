/*
 * Registers WebViewActivity in the class-keyed injector map, backed by a child subcomponent that
 * injects its members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WebViewActivity.
 */
@Module(subcomponents = ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_WebViewActivityInjector {
  private ActivityBuilder_WebViewActivityInjector() {}

  /**
   * Matches only the exact WebViewActivity class; EsignWebViewActivity has its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * Generated by Dagger; create binds the WebViewActivity instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
