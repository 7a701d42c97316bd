/*
 * Sets up injection for DtnOfferDetailFragment. A fragment-scoped subcomponent installs
 * DtnOfferDetailModule, and its factory is bound into a map keyed by the fragment class. When the
 * fragment requests injection, its class selects this factory. The factory builds the
 * subcomponent, and the subcomponent fills the fragment's members.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject {@link DtnOfferDetailFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_OfferDtnDetailFragmentInjector {
    /**
     * The module has no instances; Dagger uses only its annotations and the abstract binding.
     */
    private FragmentBuilder_OfferDtnDetailFragmentInjector() {
    }

    /**
     * This keys the factory by DtnOfferDetailFragment. A second binding with that key would be
     * rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(DtnOfferDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DtnOfferDetailFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link DtnOfferDetailFragment}. */
    @Subcomponent(modules = DtnOfferDetailModule.class)
    @FragmentScope
    public interface DtnOfferDetailFragmentSubcomponent extends AndroidInjector<DtnOfferDetailFragment> {

        /** The factory for {@link DtnOfferDetailFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DtnOfferDetailFragment> {
        }
    }
}
