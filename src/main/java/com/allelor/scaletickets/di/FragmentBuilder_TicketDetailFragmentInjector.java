/*
 * Lets Dagger Android inject TicketDetailFragment by keying this subcomponent's factory with the
 * fragment's class; the created subcomponent resolves the fragment's dependencies from
 * TicketDetailModule.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TicketDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_TicketDetailFragmentInjector {
  private FragmentBuilder_TicketDetailFragmentInjector() {}

  /**
   * Adds the factory to the injector map; the ClassKey must match TicketDetailFragment's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from TicketDetailModule get one instance per subcomponent, so per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = TicketDetailModule.class)
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {}
  }
}
