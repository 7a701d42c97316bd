/*
 * Supplies the injector for ReportIssueErrorFragment: Dagger Android finds this subcomponent's
 * factory by the fragment's class, and the subcomponent, configured by ReportIssueErrorModule,
 * provides the fragment's injected dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIssueErrorFragment.
 */
@Module(subcomponents = FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.class)
public abstract class FragmentBuilder_ReportIssueErrorFragmentInjector {
  private FragmentBuilder_ReportIssueErrorFragmentInjector() {}

  /**
   * Binds the factory into the multibound map; the key ReportIssueErrorFragment.class selects it
   * at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueErrorFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ReportIssueErrorModule.class)
  public interface ReportIssueErrorFragmentSubcomponent extends AndroidInjector<ReportIssueErrorFragment> {
    /**
     * Dagger generates this factory; its create call receives the fragment and binds it inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportIssueErrorFragment> {}
  }
}
