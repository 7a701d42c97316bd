/*
 * Makes ReportIssueActivity injectable by dagger.android: a subcomponent does the injection, and
 * its factory is published in the class-keyed map.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.ReportIssueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIssueActivity.
 */
@Module(subcomponents = ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.class)
public abstract class ActivityBuilder_ReportIssueActivityInjector {
  private ActivityBuilder_ReportIssueActivityInjector() {}

  /**
   * Adding another entry keyed on ReportIssueActivity anywhere in the same graph is a Dagger
   * compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so anything injected here must come from the parent graph.
   */
  @ActivityScope
  @Subcomponent
  public interface ReportIssueActivitySubcomponent extends AndroidInjector<ReportIssueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueActivity> {}
  }
}
