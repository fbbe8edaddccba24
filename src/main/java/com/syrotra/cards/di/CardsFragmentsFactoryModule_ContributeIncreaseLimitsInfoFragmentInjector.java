package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.increaseLimitsInfo.presentation.IncreaseLimitsInfoFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers IncreaseLimitsInfoFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeIncreaseLimitsInfoFragmentInjector.IncreaseLimitsInfoFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeIncreaseLimitsInfoFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeIncreaseLimitsInfoFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(IncreaseLimitsInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncreaseLimitsInfoFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface IncreaseLimitsInfoFragmentSubcomponent extends AndroidInjector<IncreaseLimitsInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncreaseLimitsInfoFragment> {
        }
    }
}
