package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.CardsFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardsFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardsFragmentInjector.CardsFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardsFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardsFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardsFragmentSubcomponent extends AndroidInjector<CardsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardsFragment> {
        }
    }
}
