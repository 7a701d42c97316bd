/*
 * Wires ReportIssueDetailsFragment into Dagger Android: injecting it looks up the factory stored
 * here under its class, builds a subcomponent from ReportIssueDetailsModule, and fills the
 * fragment's members from that graph.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIssueDetailsFragment.
 */
@Module(subcomponents = FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueDetailsFragmentInjector {
  private FragmentBuilder_ReportIssueDetailsFragmentInjector() {}

  /**
   * Without this entry, no factory is found for ReportIssueDetailsFragment.class and injection
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueDetailsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope limits scoped bindings from ReportIssueDetailsModule to one instance per
   * subcomponent, so per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = ReportIssueDetailsModule.class)
  public interface ReportIssueDetailsFragmentSubcomponent extends AndroidInjector<ReportIssueDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueDetailsFragment> {}
  }
}
