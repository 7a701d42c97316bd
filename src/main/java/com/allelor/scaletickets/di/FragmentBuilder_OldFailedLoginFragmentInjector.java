/*
 * Sets up injection for OldFailedLoginFragment. A fragment-scoped subcomponent installs
 * OldFailedLoginModule, and its factory goes into a map keyed by the fragment class. When the
 * fragment requests injection, its class picks this factory from the map. The factory creates the
 * subcomponent, and the subcomponent injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject {@link OldFailedLoginFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_OldFailedLoginFragmentInjector {
    /**
     * The module is never instantiated, because it declares only an abstract binding.
     */
    private FragmentBuilder_OldFailedLoginFragmentInjector() {
    }

    /**
     * This adds the factory under the OldFailedLoginFragment key. This key is separate from
     * FailedLoginFragment's, so both entries can exist in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(OldFailedLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OldFailedLoginFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link OldFailedLoginFragment}. */
    @Subcomponent(modules = OldFailedLoginModule.class)
    @FragmentScope
    public interface OldFailedLoginFragmentSubcomponent extends AndroidInjector<OldFailedLoginFragment> {

        /** The factory for {@link OldFailedLoginFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OldFailedLoginFragment> {
        }
    }
}
