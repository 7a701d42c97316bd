/*
 * Sets up injection for NavDrawerFragment. A subcomponent installs NavDrawerModule under
 * FragmentScope, so scoped bindings are shared only within one subcomponent instance. Its factory
 * is bound into a map keyed by NavDrawerFragment, and a lookup by that class finds the factory
 * when the fragment requests injection.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.nav.NavDrawerFragment;
import com.allelor.scaletickets.view.nav.NavDrawerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject the {@link NavDrawerFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent.class)
public abstract class FragmentBuilder_NavDrawerFragmentInjector {
    /**
     * The module holds only an abstract binding, so it has no instances.
     */
    private FragmentBuilder_NavDrawerFragmentInjector() {
    }

    /**
     * This maps the NavDrawerFragment class to the subcomponent factory. A duplicate key would
     * stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(NavDrawerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavDrawerFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link NavDrawerFragment}. */
    @Subcomponent(modules = NavDrawerModule.class)
    @FragmentScope
    public interface NavDrawerFragmentSubcomponent extends AndroidInjector<NavDrawerFragment> {

        /** The factory for {@link NavDrawerFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavDrawerFragment> {
        }
    }
}
