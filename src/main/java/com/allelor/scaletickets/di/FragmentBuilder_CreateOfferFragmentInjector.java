/*
 * Sets up injection for CreateOfferFragment. The module declares a fragment-scoped subcomponent
 * that installs CqgCreateOfferModule, and it binds that subcomponent's factory into a map keyed by
 * the fragment class. When the fragment asks to be injected, a lookup by its class returns this
 * factory, which builds the subcomponent and fills the fragment's members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.makeoffer.cqg.create.CqgCreateOfferModule;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject the {@link CreateOfferFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.class)
public abstract class FragmentBuilder_CreateOfferFragmentInjector {
    /**
     * The module is only read for its annotations and its abstract binding, so it is never
     * instantiated.
     */
    private FragmentBuilder_CreateOfferFragmentInjector() {
    }

    /**
     * Dagger supplies the body. Another entry using the same class key would fail as a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateOfferFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateOfferFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link CreateOfferFragment}. */
    @Subcomponent(modules = CqgCreateOfferModule.class)
    @FragmentScope
    public interface CreateOfferFragmentSubcomponent extends AndroidInjector<CreateOfferFragment> {

        /** The factory for {@link CreateOfferFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateOfferFragment> {
        }
    }
}
