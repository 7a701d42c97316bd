/*
 * Sets up injection for CqgOfferDetailFragment. A fragment-scoped subcomponent installs
 * CqgOfferDetailModule, and its factory is bound into a map keyed by the fragment class. When the
 * fragment requests injection, its class selects this factory. The factory creates the
 * subcomponent, and the subcomponent supplies the fragment's dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent used to inject {@link CqgOfferDetailFragment}. */
@dagger.Module(subcomponents = FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_OfferCqgDetailFragmentInjector {
    /**
     * The module has no instances; Dagger uses only its annotations and the abstract binding.
     */
    private FragmentBuilder_OfferCqgDetailFragmentInjector() {
    }

    /**
     * This keys the factory by CqgOfferDetailFragment. Each class key may appear only once in the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(CqgOfferDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CqgOfferDetailFragmentSubcomponent.Factory builder);

    /** The subcomponent to inject {@link CqgOfferDetailFragment}. */
    @Subcomponent(modules = CqgOfferDetailModule.class)
    @FragmentScope
    public interface CqgOfferDetailFragmentSubcomponent extends AndroidInjector<CqgOfferDetailFragment> {

        /** The factory for {@link CqgOfferDetailFragmentSubcomponent}. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CqgOfferDetailFragment> {
        }
    }
}
