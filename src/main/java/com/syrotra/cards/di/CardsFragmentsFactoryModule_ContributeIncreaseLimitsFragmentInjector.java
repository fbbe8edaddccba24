package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers IncreaseLimitsFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(IncreaseLimitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncreaseLimitsFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface IncreaseLimitsFragmentSubcomponent extends AndroidInjector<IncreaseLimitsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncreaseLimitsFragment> {
        }
    }
}
