/*
 * Sets up injection for FailedLoginFragment. A fragment-scoped subcomponent installs
 * FailedLoginModule, and its factory is bound into a map keyed by the fragment class. At injection
 * time the fragment's class selects this factory from the map. The factory builds the
 * subcomponent, and the subcomponent injects the fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject {@link FailedLoginFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_FailedLoginFragmentInjector {
    /**
     * The module is never instantiated, because its only member is an abstract binding.
     */
    private FragmentBuilder_FailedLoginFragmentInjector() {
    }

    /**
     * This adds the factory under the FailedLoginFragment key. Dagger rejects a second binding
     * with the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(FailedLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FailedLoginFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link FailedLoginFragment}. */
    @Subcomponent(modules = FailedLoginModule.class)
    @FragmentScope
    public interface FailedLoginFragmentSubcomponent extends AndroidInjector<FailedLoginFragment> {

        /** The factory for {@link FailedLoginFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FailedLoginFragment> {
        }
    }
}
