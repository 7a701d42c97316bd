/*
 * Sets up injection for OutboundTicketsListFragment. A subcomponent installs
 * OutboundTicketsListModule under FragmentScope, and its factory is bound into a map keyed by the
 * fragment class. When the fragment requests injection, its class retrieves this factory. The
 * factory builds a subcomponent, which supplies the fragment's members, and scoped objects are
 * shared only within that subcomponent.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject {@link OutboundTicketsListFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent.class)
public abstract class FragmentBuilder_OutboundTicketsListFragmentInjector {
    /**
     * The module has no instances; only its annotations and its abstract binding are used.
     */
    private FragmentBuilder_OutboundTicketsListFragmentInjector() {
    }

    /**
     * This keys the factory by OutboundTicketsListFragment. Each class key may be bound only once
     * in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(OutboundTicketsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OutboundTicketsListFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link OutboundTicketsListFragment}. */
    @Subcomponent(modules = OutboundTicketsListModule.class)
    @FragmentScope
    public interface OutboundTicketsListFragmentSubcomponent extends AndroidInjector<OutboundTicketsListFragment> {

        /** The factory for {@link OutboundTicketsListFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OutboundTicketsListFragment> {
        }
    }
}
