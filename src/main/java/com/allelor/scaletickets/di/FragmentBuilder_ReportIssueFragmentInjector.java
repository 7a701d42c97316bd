/*
 * Registers ReportIssueFragment's injector with Dagger Android: the fragment's class keys the
 * factory bound here, which creates a subcomponent from ReportIssueModule to inject the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIssueFragment.
 */
@Module(subcomponents = FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueFragmentInjector {
  private FragmentBuilder_ReportIssueFragmentInjector() {}

  /**
   * Stores the factory under ReportIssueFragment.class; the key must match the fragment's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from ReportIssueModule are single within one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ReportIssueModule.class)
  public interface ReportIssueFragmentSubcomponent extends AndroidInjector<ReportIssueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueFragment> {}
  }
}
