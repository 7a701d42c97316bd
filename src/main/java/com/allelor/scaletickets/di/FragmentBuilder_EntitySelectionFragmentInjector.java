/*
 * Registers EntitySelectionFragment with dagger.android: its class keys a factory for a
 * subcomponent that installs EntitySelectionModule and performs the injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EntitySelectionFragment.
 */
@Module(subcomponents = FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_EntitySelectionFragmentInjector {
  private FragmentBuilder_EntitySelectionFragmentInjector() {}

  /**
   * Looked up by the fragment's runtime class when it is injected, and reached through a provider.
   */
  @Binds
  @IntoMap
  @ClassKey(EntitySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntitySelectionFragmentSubcomponent.Factory builder);

  /**
   * EntitySelectionModule's bindings join this subcomponent, on top of the parent graph and the
   * fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = EntitySelectionModule.class)
  public interface EntitySelectionFragmentSubcomponent extends AndroidInjector<EntitySelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntitySelectionFragment> {}
  }
}
