package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.underReview.presentation.KokardKyc1UnderReviewFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardKyc1UnderReviewFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardKyc1UnderReviewFragmentInjector.KokardKyc1UnderReviewFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardKyc1UnderReviewFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardKyc1UnderReviewFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardKyc1UnderReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardKyc1UnderReviewFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardKyc1UnderReviewFragmentSubcomponent extends AndroidInjector<KokardKyc1UnderReviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardKyc1UnderReviewFragment> {
        }
    }
}
