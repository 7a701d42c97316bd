/*
 * Sets up injection for OutboundTicketsDetailFragment. A subcomponent installs
 * OutboundTicketsDetailModule under FragmentScope, so scoped objects live only as long as that
 * subcomponent instance. Its factory is bound into a map keyed by the fragment class. When the
 * fragment requests injection, its class finds this factory, which builds the subcomponent and
 * injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject {@link OutboundTicketsDetailFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_OutboundTicketsDetailFragmentInjector {
    /**
     * The module holds only an abstract binding, so it is never instantiated.
     */
    private FragmentBuilder_OutboundTicketsDetailFragmentInjector() {
    }

    /**
     * This maps the OutboundTicketsDetailFragment class to its subcomponent factory. A duplicate
     * key would fail the build of the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OutboundTicketsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OutboundTicketsDetailFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link OutboundTicketsDetailFragment}. */
    @Subcomponent(modules = OutboundTicketsDetailModule.class)
    @FragmentScope
    public interface OutboundTicketsDetailFragmentSubcomponent extends AndroidInjector<OutboundTicketsDetailFragment> {

        /** The factory for {@link OutboundTicketsDetailFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OutboundTicketsDetailFragment> {
        }
    }
}
