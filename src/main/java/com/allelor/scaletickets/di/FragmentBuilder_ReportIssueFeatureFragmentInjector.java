/*
 * Lets Dagger Android inject ReportIssueFeatureFragment by keying this subcomponent's factory with
 * the fragment's class; each subcomponent created from it takes bindings from
 * ReportIssueFeatureModule and serves one fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIssueFeatureFragment.
 */
@Module(subcomponents = FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueFeatureFragmentInjector {
  private FragmentBuilder_ReportIssueFeatureFragmentInjector() {}

  /**
   * The map entry is what injection looks up; with it removed, ReportIssueFeatureFragment has no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueFeatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueFeatureFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in ReportIssueFeatureModule get one instance per subcomponent because of
   * FragmentScope.
   */
  @FragmentScope
  @Subcomponent(modules = ReportIssueFeatureModule.class)
  public interface ReportIssueFeatureFragmentSubcomponent extends AndroidInjector<ReportIssueFeatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueFeatureFragment> {}
  }
}
