/*
 * Maps ReportIssueSuccessFragment to its injector factory in Dagger Android's class-keyed map; the
 * factory builds a subcomponent from ReportIssueSuccessModule that supplies the fragment's
 * injected members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIssueSuccessFragment.
 */
@Module(subcomponents = FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueSuccessFragmentInjector {
  private FragmentBuilder_ReportIssueSuccessFragmentInjector() {}

  /**
   * Without this entry, injecting ReportIssueSuccessFragment fails because no factory matches its
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueSuccessFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes scoped bindings from ReportIssueSuccessModule one per subcomponent, hence
   * one per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = ReportIssueSuccessModule.class)
  public interface ReportIssueSuccessFragmentSubcomponent extends AndroidInjector<ReportIssueSuccessFragment> {
    /**
     * Dagger writes the implementation; create binds the fragment instance inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueSuccessFragment> {}
  }
}
